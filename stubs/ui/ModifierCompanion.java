package ui;

/** A name of the empty modifier (j0.h_2.q). */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = j0.h_2.q;
}
