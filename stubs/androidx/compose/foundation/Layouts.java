package androidx.compose.foundation;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

/**
 * Stand-in for Compose foundation's basic composables on the view host's nodes: Box, Column, Row (content composed
 * inside), BasicText (a text in its style's colour), Image and Icon (a drawable resource or painter, tinted),
 * Modifier.clickable / combinedClickable, and a dialog window.
 */
public final class Layouts {
    private Layouts() {
    }

    public static UiNode box(Object modifier, Object composer, Runnable content) {
        return Emit.node(composer, UiNode.Kind.BOX, modifier, null, content);
    }

    public static UiNode column(Object modifier, Object composer, Runnable content) {
        return Emit.node(composer, UiNode.Kind.COLUMN, modifier, null, content);
    }

    public static UiNode row(Object modifier, Object composer, Runnable content) {
        return Emit.node(composer, UiNode.Kind.ROW, modifier, null, content);
    }

    /** BasicText(text, modifier, style): the style's colour, when it has one, colours the text. */
    public static UiNode text(CharSequence text, Object modifier, Object style, Object composer) {
        return Emit.node(composer, UiNode.Kind.TEXT, modifier, node -> {
            node.text = text;
            // Only the colour is taken from the style; size, weight and the rest are ignored here,
            // unlike BasicText.
            long color = style instanceof j1.z_2 ? ((j1.z_2) style).a_3.a : 0L;
            // A colour of 0, which Compose reads as Color.Transparent, means no colour here, so
            // such text shows in the default colour instead of invisibly.
            node.textColor = color != 0L ? color : null;
        }, null);
    }

    /** Image / Icon: a drawable resource id or a painter, tinted when tint is not 0; description names it. */
    public static UiNode image(Object image, Object description, Object modifier, long tint, Object composer) {
        return Emit.node(composer, UiNode.Kind.IMAGE, modifier, node -> {
            node.image = image;
            node.contentDescription = description;
            // Likewise a tint of 0, Compose's Color.Transparent, gives no tint here rather than an
            // invisible image.
            node.textColor = tint != 0L ? tint : null;
        }, null);
    }

    /** The name of a drawable resource (an icon's description when it has no words). */
    public static String resourceName(Object composer, int resource) {
        android.view.View view = (android.view.View) ((y.h_2) composer).j(androidx.compose.ui.platform.k0_2.view);
        return view.getResources().getResourceEntryName(resource);
    }

    public static j0.k_2 clickable(Object modifier, boolean enabled, Object onClick) {
        return ModifierElements.then((j0.k_2) modifier, new ModifierElements.Clickable(onClick, enabled));
    }

    public static j0.k_2 combinedClickable(Object modifier, Object onClick, Object onLongClick) {
        return ModifierElements.then((j0.k_2) modifier, new ModifierElements.Clickable(onClick, true, onLongClick));
    }

    /** Dialog(onDismissRequest) { content }: a window over the screen; a tap outside or back dismisses it. */
    public static UiNode dialog(Object onDismissRequest, Object composer, Runnable content) {
        m7.l_2.e(true, onDismissRequest, (y.h_2) composer, 0, 0);
        return Emit.node(composer, UiNode.Kind.DIALOG, null, node -> node.onDismiss = onDismissRequest,
                () -> Emit.node(composer, UiNode.Kind.COLUMN, ModifierElements.then(j0.h_2.q,
                        new ModifierElements.Clickable(null, true)), null, content));
    }
}
