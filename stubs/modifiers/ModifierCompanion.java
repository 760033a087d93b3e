package modifiers;

/** Stand-in name for Compose UI's Modifier companion, the empty modifier (j0.h_2.q). */
public final class ModifierCompanion {
    public static final j0.Modifier INSTANCE = j0.h_2.q;

    private ModifierCompanion() {
    }
}
