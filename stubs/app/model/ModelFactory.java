package app.model;

/** Compose UI's Modifier.then as the overscroll defaults chain their layout modifiers. */
public final class ModelFactory {
    private ModelFactory() {
    }

    public static app.ui.modifier.ModifierChain combine(app.ui.modifier.ModifierChain modifier, Object element) {
        return modifier.then(element);
    }
}
