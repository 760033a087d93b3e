package screens;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

import ir.fusic.R;

/**
 * The player sheet's row of toggles (ControlRow: expand or collapse, like or unlike; each tap hands the opposite of
 * the shown value to its callback) and, merged under the same name, Compose UI's painterResource (painter).
 */
public final class ResourceUi {
    private ResourceUi() {
    }

    public static void ControlRow(boolean isExpanded, app.function.UnaryAction onExpandedChange, boolean isLiked,
            app.function.UnaryAction onLikedChange, j0.k_2 modifier, y.h_2 composer, int changed, int defaults) {
        Emit.node(composer, UiNode.Kind.ROW, modifier, null, () -> {
            toggle(composer, isExpanded ? R.drawable.chevron_down : R.drawable.chevron_up,
                    isExpanded ? "Collapse" : "Expand", onExpandedChange, isExpanded);
            toggle(composer, isLiked ? R.drawable.heart : R.drawable.heart_outline,
                    isLiked ? "Unlike" : "Like", onLikedChange, isLiked);
        });
    }

    private static void toggle(y.h_2 composer, int iconRes, String description, app.function.UnaryAction onChange,
            boolean value) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> onChange.invoke(!value);
        Emit.node(composer, UiNode.Kind.IMAGE, ModifierElements.then(j0.h_2.q,
                new ModifierElements.Clickable(onClick, true)), node -> {
                    node.image = iconRes;
                    node.contentDescription = description;
                }, null);
    }

    public static painting.IconPainter painter(int resourceId, y.h_2 composer) {
        return painting.IconPainter.resource(resourceId, composer);
    }
}
