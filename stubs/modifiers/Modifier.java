package modifiers;

/** Stand-in name for Compose UI's Modifier (ModifierElements and j0.h_2 implement it). */
public interface Modifier extends j0.Modifier {
}
