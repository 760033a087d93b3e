package androidx.compose.ui.platform;

/**
 * Stand-in for Compose UI's AndroidViewConfiguration: the ViewConfiguration over Android's own, provided by
 * ComposeView.
 */
public final class AndroidViewConfiguration implements ViewConfiguration {
    public final android.view.ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(android.view.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
