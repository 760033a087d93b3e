package app.ui;

/**
 * Stand-in name for Compose animation's AnimatedContentScope as transition specs read it (AnimatedContentScope is the
 * class): the target state, and the slides into and out of the container towards a direction (0 left, 1 right, 2 up,
 * 3 down, 4 start, 5 end).
 */
public interface ContentScope {
    Object targetState();

    static EnterTransition slideIntoContainer(ContentScope scope, int direction, Object spec, int defaults) {
        return new EnterTransition("slideIn" + direction);
    }

    static ExitTransition slideOutOfContainer(ContentScope scope, int direction, Object spec, int defaults) {
        return new ExitTransition("slideOut" + direction);
    }
}
