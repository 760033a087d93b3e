package app.widgets;

/** Names of Compose functions: materializerOf (imaging.Visuals), Image(painter, description, modifier, ..., colorFilter). */
public final class IconButtons {
    private IconButtons() {
    }

    public static runtime.ComposableLambda materializerOf(Object modifier) {
        return new runtime.ComposableLambda(-1586257396, imaging.Visuals.materializerOf((j0.k_2) modifier));
    }

    public static void iconButton(Object painter, Object description, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        imaging.Visuals.image(painter, (String) description, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** IconButton(onClick, icon, color, modifier, enabled, indication): the app's icon button (ui.IconButtons). */
    public static void textButton(Object onClick, int icon, long color, Object modifier, boolean enabled,
            Object indication, Object composer, int changed, int defaults) {
        ui.IconButtons.IconButton(onClick, icon, color, modifier, enabled, indication, composer, changed, defaults);
    }

    /** The header's icon button, the same icon button (ui.IconButtons). */
    public static void outlinedTextButton(Object onClick, int icon, long color, Object modifier, boolean enabled,
            Object indication, Object composer, int changed, int defaults) {
        ui.IconButtons.IconButton(onClick, icon, color, modifier, enabled, indication, composer, changed, defaults);
    }
}
