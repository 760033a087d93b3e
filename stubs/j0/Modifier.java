package j0;

/** A name of Compose UI's Modifier (k_2): the modifiers made are ones. */
public interface Modifier extends k_2 {
}
