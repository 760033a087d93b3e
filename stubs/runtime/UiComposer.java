package runtime;

/**
 * Stand-in name for Compose runtime's Composer (y.h_2; the one class is runtime.ComposerImpl).
 */
public interface UiComposer extends y.h_2 {
}
