package app.compose.material;

/** Names of Compose modifier functions: then(element), drawWithContent(block) (an element the view host keeps). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static app.compose.modifier.Modifier combine(Object modifier, Object element) {
        return (app.compose.modifier.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, element);
    }

    public static app.compose.modifier.Modifier onDraw(Object modifier, Object block) {
        // The block is ignored here, whereas Compose's drawWithContent runs it on every draw.
        return combine(modifier, new androidx.compose.ui.ModifierElements.Layout("draw", 0f));
    }
}
