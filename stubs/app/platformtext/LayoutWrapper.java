package app.platformtext;

/** Stand-in for Compose ui-text's TextLayout: the platform layout and its top padding. */
public final class LayoutWrapper {
    public android.text.Layout layout;
    public int topPadding;
}
