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
        android.graphics.ColorFilter filter = colorFilter instanceof o0.s_2 ? ((o0.s_2) colorFilter).a : null;
        long tint = filter instanceof android.graphics.BlendModeColorFilter
                ? o0.r_2.of(((android.graphics.BlendModeColorFilter) filter).getColor() & 0xFFFFFFFFL) : 0L;
        androidx.compose.foundation.Layouts.image(painter, description, modifier, tint, composer);
    }
}
