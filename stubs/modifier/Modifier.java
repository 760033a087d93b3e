package modifier;

/**
 * Stand-in name for Compose UI's Modifier as the search results name it; STABILITY is the compiler's stability value
 * of its companion ($stable, 0: stable).
 */
public interface Modifier extends j0.k_2 {
    int STABILITY = 0;
}
