package app.compose;

/**
 * Stand-in for Compose runtime's RememberObserver: a remembered value told when it enters the composition, when it
 * leaves it, and when the composition that made it was abandoned.
 */
public interface GroupNode extends runtime.RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
