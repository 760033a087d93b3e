package app.ui.modifier;

/** Another name of Compose UI's Modifier companion, the empty modifier (j0.h_2.q). */
public interface DefaultProvider extends ModifierChain {
    DefaultProvider EMPTY = j0.h_2.q;
}
