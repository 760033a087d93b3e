package app.focus;

/**
 * Stand-in for Compose ui's FocusManager.
 */
public interface FocusControl {
    boolean moveFocus(int direction);
}
