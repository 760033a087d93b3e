package app.compose.modifier;

/** A name of the empty modifier (j0.h_2.q). */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion EMPTY = j0.h_2.q;
}
