package modifier;

/**
 * Stand-in name for Compose UI's Modifier as the search results name it; STABILITY is the compiler's stability value
 * of its companion ($stable, 0: stable).
 */
public interface Modifier extends j0.k_2 {
    int STABILITY = 0;
    /** The empty modifier (j0.h_2.q), as app/queue's loading items name it. */
    Modifier EMPTY = j0.h_2.q;
}
