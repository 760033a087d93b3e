/*
 * Hands on to app.widgets.IconButtons.materializerOf.
 */
package materializer;

/** materializerOf (app.widgets.IconButtons). */
public final class ModifierMaterializer {
    public static runtime.ComposableLambda materialize(Object modifier) {
        return app.widgets.IconButtons.materializerOf(modifier);
    }

    private ModifierMaterializer() {
    }
}
