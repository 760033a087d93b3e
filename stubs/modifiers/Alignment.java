package modifiers;

/** Stand-in name for Compose UI's Alignment (j0.a_2): the lyrics overlay's names. */
public interface Alignment extends j0.a_2 {
}
