package modifiers;

/**
 * Stand-in name for Compose UI's Alignment (j0.a_2) as a Box's content alignment.
 */
public interface BoxAlignment extends j0.a_2 {
}
