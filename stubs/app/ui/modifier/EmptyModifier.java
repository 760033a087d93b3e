package app.ui.modifier;

/** Compose UI's empty Modifier (j0.h_2.q), as app/lookup names it. */
public final class EmptyModifier {
    public static final j0.k_2 INSTANCE = j0.h_2.q;

    private EmptyModifier() {
    }
}
