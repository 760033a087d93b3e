package app.focus;

/**
 * Stand-in name for Compose ui's FocusManager (FocusControl), as KeyboardActionRunner holds it.
 */
public interface FocusController extends FocusControl {
}
