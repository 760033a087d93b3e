package app.ui.modifier;

/** Compose UI's empty Modifier (j0.h_2.q implements this name), as app/lookup names it. */
public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = j0.h_2.q;
}
