package widgets;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

/**
 * Stand-in for Compose foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines) as
 * app/browse names it: a text node in its style's colour.
 */
public final class AlbumItemParser {
    private AlbumItemParser() {
    }

    public static void render(String text, j0.k_2 modifier, app.converters.TextStyle style, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, Object composer, int changed, int defaults) {
        // Overflow, softWrap, maxLines and onTextLayout are ignored here; BasicText applies them.
        Emit.node(composer, UiNode.Kind.TEXT, modifier, node -> {
            node.text = text;
            node.textColor = style instanceof j1.z_2 ? ((j1.z_2) style).a_3.colorValue() : null;
        }, null);
    }
}
