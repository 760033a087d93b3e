package y;

/**
 * Stand-in name for Compose runtime's RememberObserver (app.compose.GroupNode).
 */
public interface RememberObserver extends app.compose.GroupNode {
}
