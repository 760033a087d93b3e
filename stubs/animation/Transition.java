package animation;

/**
 * Stand-in name for Compose animation's AnimatedContentScope as the search results' scaffold content receives it
 * (app.ui.AnimatedContentScope implements it).
 */
public interface Transition {
}
