package app.ui.local;

/** Stand-in for Compose UI's ModifierLocal key of the parent focus modifier. */
public final class FocusKey {
}
