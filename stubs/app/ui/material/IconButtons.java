package app.ui.material;

/** Names of Compose functions: Image(painter, ..., colorFilter) (app.widgets.IconButtons) and materializerOf. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void icon(Object painter, Object description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        app.widgets.IconButtons.iconButton(painter, description, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    public static runtime.ComposableLambda contentOf(Object modifier) {
        return app.widgets.IconButtons.materializerOf(modifier);
    }
}
