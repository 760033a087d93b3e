package imaging;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

/**
 * Stand-in for Compose UI/foundation functions merged under one name: materializerOf (the block that sets a Layout
 * node's modifier) and Image(painter, ...), an image node holding the painter and its content description.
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

    public static void image(r0.Painter painter, String contentDescription, j0.k_2 modifier, Object alignment,
            Object contentScale, float alpha, o0.s_2 colorFilter, y.h_2 composer, int changed, int defaults) {
        Emit.node(composer, UiNode.Kind.IMAGE, modifier, node -> {
            node.image = painter;
            node.contentDescription = contentDescription;
        }, null);
    }
}
