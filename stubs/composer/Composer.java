package composer;

/**
 * Stand-in name for Compose runtime's Composer (y.h_2; the one class is runtime.ComposerImpl).
 */
public interface Composer extends y.h_2 {
}
