package app.modifier;

/** Another name of Compose UI's Modifier companion, the empty modifier (j0.h_2.q implements it). */
public interface DefaultProvider extends ModifierChain {
    DefaultProvider INSTANCE = j0.h_2.q;
}
