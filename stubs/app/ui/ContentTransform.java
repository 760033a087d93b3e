package app.ui;

/** Stand-in for Compose animation's ContentTransform(targetContentEnter, initialContentExit, zIndex, sizeTransform). */
public class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float zIndex, Object sizeTransform, int defaults) {
        // zIndex and sizeTransform are not kept, unlike Compose's ContentTransform, which holds
        // both.
        this.enter = enter;
        this.exit = exit;
    }
}
