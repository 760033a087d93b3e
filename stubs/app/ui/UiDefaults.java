package app.ui;

/** Stand-in for Compose animation's default spring of enter/exit layers (a spring with default stiffness). */
public final class UiDefaults {
    public static final recompose.AnimSpec defaultSpec = new recompose.AnimSpec() {
    };

    private UiDefaults() {
    }
}
