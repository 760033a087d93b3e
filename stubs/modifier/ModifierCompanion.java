package modifier;

/**
 * Stand-in name for Compose UI's Modifier companion, the empty modifier, as the search results name it: INSTANCE is
 * j0.h_2.q.
 */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = j0.h_2.q;
}
