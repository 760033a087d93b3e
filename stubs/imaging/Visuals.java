package imaging;

/**
 * Stand-in for Compose UI/foundation functions merged under one name: materializerOf (the block that sets a Layout
 * node's modifier) and Image(painter, ...).
 */
public final class Visuals {
    private Visuals() {
    }

    public static content.ContentBlock materializerOf(j0.k_2 modifier) {
        return (updater, composer, changed) -> {
            shared.ComposeSupport.setProperty((y.h_2) composer,
                    androidx.compose.ui.ModifierElements.materialize(modifier, composer), nodes.NodeSetters.setModifier);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node holding
     * the painter and its description, tinted by a blend-mode colour filter.
     */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        android.graphics.ColorFilter filter = colorFilter instanceof o0.s_2 ? ((o0.s_2) colorFilter).a : null;
        long tint = filter instanceof android.graphics.BlendModeColorFilter
                ? o0.r_2.of(((android.graphics.BlendModeColorFilter) filter).getColor() & 0xFFFFFFFFL) : 0L;
        // alignment, contentScale and alpha are ignored here, unlike Compose's Image, which uses
        // them to place, scale and fade the painter.
        androidx.compose.foundation.Layouts.image(painter, contentDescription, modifier, tint, composer);
    }
}
