package controls;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

/**
 * Stand-in for a merged holder of composables as app/render's ContentRenderer names it: actionButton(onClick, style)
 * is a clickable node (the style is the text style its label takes; it has no label here). Other owners add theirs.
 */
public final class Controls {
    private Controls() {
    }

    public static void actionButton(Object onClick, Object style, Object modifier, Object icon, Object colors,
            Object shape, Object composer, int changed, int defaults) {
        Emit.node(composer, UiNode.Kind.BOX, ModifierElements.then(j0.h_2.q, new ModifierElements.Clickable(onClick, true)),
                null, null);
    }

    /** materializerOf (app.widgets.IconButtons). */
    public static runtime.ComposableLambda materializerOf(Object modifier) {
        return app.widgets.IconButtons.materializerOf(modifier);
    }
}
