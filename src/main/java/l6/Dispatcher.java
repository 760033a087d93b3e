package l6;

/**
 * A name of the route host's scope as a search results row opens a route through it (app.ui.content.RenderContent
 * implements it): dispatch(route, argument) opens that route with the argument in the host (l6.q_2's a).
 */
public interface Dispatcher extends q_2 {
    default void dispatch(Object route, Object argument) {
        a(route, argument);
    }
}
