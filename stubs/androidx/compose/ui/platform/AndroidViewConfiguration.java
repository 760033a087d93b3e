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

    @Override
    public long a() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public void b() {
    }

    @Override
    public long c() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public float d() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public long e() {
        return geometry.SizeConstants.DEFAULT_SIZE;
    }
}
