/*
 * Holds the monospace family name and thin static adapters over Compose helpers. materialize wraps
 * a modifier's materializer in a remembered composable lambda, and paint appends the painter to
 * the modifier chain. iconButton draws a painter as an image, after filling in a missing
 * description.
 */
package app.text;

/**
 * The app's font families: MONOSPACE is the monospace one (the platform's own, by name). Merged under the same name
 * (R8), Compose UI functions as app/browse names them: materialize (materializerOf: the block that sets a Layout
 * node's modifier), paint (Modifier.paint(painter, ..., colorFilter): the painter kept as an element of the chain),
 * iconButton (Image(painter, contentDescription, modifier, ..., colorFilter); a drawable's painter with no description
 * is described by its resource name); each hands on to the Compose stand-in.
 */
public final class ModifierUtils {
    public static final String MONOSPACE = "monospace";

    private ModifierUtils() {
    }

    public static composables.ComposableLambda materialize(j0.k_2 modifier) {
        return x0.c_2.p(-1586257396, imaging.Visuals.materializerOf(modifier), true);
    }

    public static ui.Modifier paint(j0.k_2 modifier, Object painter, Object alignment, Object contentScale, float alpha,
            o0.s_2 colorFilter, int mask) {
        // Only the painter joins the chain: the result is the given modifier followed by the
        // painter.
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then(modifier, painter);
    }

    public static void iconButton(Object painter, String contentDescription, j0.k_2 modifier, Object alignment,
            Object contentScale, float alpha, o0.s_2 colorFilter, Object composer, int changed, int defaults) {
        // An icon with no description is named by its drawable's resource name.
        String description = contentDescription == null && painter instanceof painting.IconPainter
                ? androidx.compose.foundation.Layouts.resourceName(composer, ((painting.IconPainter) painter).resourceId)
                : contentDescription;
        // The painter is cast here, so any painter passed in must be an r0.Painter. The
        // description is null only when none was given and the painter is no IconPainter.
        imaging.Visuals.image((r0.Painter) painter, description, modifier, alignment, contentScale, alpha,
                colorFilter, (y.h_2) composer, changed, defaults);
    }
}
