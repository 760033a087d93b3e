package m0;

/**
 * Stand-in for Compose UI's FocusState (m0.s_2 is the one class).
 */
public interface r_2 {
}
