package runtime;

/**
 * Stand-in name for Compose runtime's RememberObserver, as app/render's ContentRenderer tests slots with it: every
 * remember observer (app.compose.GroupNode, which extends this) is one.
 */
public interface RememberObserver {
}
