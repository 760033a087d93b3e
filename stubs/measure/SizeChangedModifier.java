package measure;

/**
 * Stand-in for Compose UI's Modifier.onSizeChanged element: the callback told the node's size (packed IntSize).
 */
public final class SizeChangedModifier implements androidx.compose.ui.ModifierElements.Element,
        modifiers.ModifierChain {
    public final Object onSizeChanged;

    public SizeChangedModifier(Object onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
