package widgets;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

/**
 * Stand-in for a merged holder of Compose functions as app/render's ContentRenderer names them: DisposableEffect(key)
 * (runtime.Effects), Modifier.alpha (an element the view host applies), and TextButton(text, onClick) (a clickable
 * text node). Other owners add their members.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        runtime.Effects.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static j0.k_2 alpha(j0.k_2 modifier, float alpha) {
        return ModifierElements.then(modifier, new ModifierElements.Layout("alpha", alpha));
    }

    /** TextButton: defaults bit 4 is the modifier, bit 8 enabled (true by default). */
    public static void textButton(String text, Object onClick, j0.k_2 modifier, boolean enabled, boolean primary,
            Object composer, int changed, int defaults) {
        j0.k_2 base = (defaults & 4) != 0 || modifier == null ? j0.h_2.q : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Emit.node(composer, UiNode.Kind.TEXT, ModifierElements.then(base, new ModifierElements.Clickable(onClick, isEnabled)),
                node -> node.text = text, null);
    }
}
