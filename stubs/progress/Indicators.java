package progress;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

/**
 * Stand-in for Compose material's CircularProgressIndicator (indeterminate): a progress node in its colour.
 */
public final class Indicators {
    private Indicators() {
    }

    public static void circular(long color, j0.k_2 modifier, float strokeWidth, float unused, y.h_2 composer,
            int changed, int defaults) {
        // Only the colour reaches the node; the stroke width and the other sizes are ignored,
        // while Compose's indicator draws a turning arc of that width.
        Emit.node(composer, UiNode.Kind.PROGRESS, modifier, node -> node.textColor = color, null);
    }
}
