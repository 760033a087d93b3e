package drawing;

/**
 * Stand-in names for Compose UI's materializerOf (v.y0_2.S) and Image (app.text.ModifierUtils.iconButton) as the lyrics
 * overlay calls them.
 */
public final class TintedIconKt {
    private TintedIconKt() {
    }

    public static composables.ComposableContent materializerOf(j0.k_2 modifier) {
        f0.c_2 block = v.y0_2.S(modifier);
        return new composables.ComposableContent() {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                return block.invoke(updater, composer, changed);
            }
        };
    }

    public static void tintedIcon(Object painter, String description, j0.k_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        app.text.ModifierUtils.iconButton(painter, description, modifier, alignment, contentScale, alpha, (o0.s_2) colorFilter,
                composer, changed, defaults);
    }
}
