package app.compose.modifier;

/** A name of Compose UI's Modifier (j0.k_2): the modifiers made are ones. */
public interface Modifier extends j0.k_2 {
}
