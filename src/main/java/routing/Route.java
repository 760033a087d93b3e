/*
 * The default method casts the implementer to BaseContent, so it throws ClassCastException when
 * called on any other implementation.
 */
package routing;

/**
 * A name of the app's route (app.ui.content.BaseContent implements it): RenderContent(scope, content) is its
 * register in a route host's scope.
 */
public interface Route {
    default void RenderContent(Object scope, Object content, Object composer, int changed) {
        ((app.ui.content.BaseContent) this).register(scope, content, composer, changed);
    }
}
