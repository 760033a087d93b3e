package modifiers;

/** Stand-in name for Compose UI's Modifier companion, the empty modifier (j0.h_2.q; Default under app/ui's name). */
public interface ModifierCompanion extends Modifier {
    j0.Modifier INSTANCE = j0.h_2.q;
    ModifierCompanion Default = j0.h_2.q;
}
