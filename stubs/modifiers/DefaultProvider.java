package modifiers;

/**
 * Stand-in name for Compose UI's Modifier companion, the empty modifier: DEFAULT is j0.h_2.q.
 */
public interface DefaultProvider extends ModifierChain {
    DefaultProvider DEFAULT = j0.h_2.q;
}
