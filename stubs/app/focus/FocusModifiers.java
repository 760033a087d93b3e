package app.focus;

/** Stand-in for Compose UI's focus modifier locals: KEY (ModifierLocalParentFocusModifier) and the focus target. */
public final class FocusModifiers {
    public static final app.ui.local.FocusKey KEY = new app.ui.local.FocusKey();
    public static final Object MODIFIER = new FocusModifier();

    private FocusModifiers() {
    }
}
