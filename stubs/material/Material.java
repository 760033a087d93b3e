package material;

/**
 * Compose names merged under one holder as app/ui/ComposeLambda calls them: materializerOf (app.text.ModifierUtils),
 * the app's icon button (ui.IconButtons), Image (imaging.Visuals), and SubcomposeLayout (the view host's lists compose their own
 * items: nothing is measured here).
 */
public final class Material {
    private Material() {
    }

    public static composables.ModifierNode toModifier(Object modifier) {
        return app.text.ModifierUtils.materialize((j0.k_2) modifier);
    }

    public static void iconButton(Object onClick, int icon, long color, Object modifier, boolean enabled, Object indication,
            Object composer, int changed, int defaults) {
        ui.IconButtons.IconButton(onClick, icon, color, modifier, enabled, indication, composer, changed, defaults);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        imaging.Visuals.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /**
     * Empty body: nothing is composed, measured or placed, unlike Compose's SubcomposeLayout,
     * which subcomposes its slots while measuring.
     */
    public static void listRow(measure.Saveable state, Object modifier, Object measurePolicy, Object composer,
            int changed, int defaults) {
    }
}
