package layout;

/**
 * Stand-in for Compose foundation-layout's BoxScope.align / ColumnScope.align element: the child's alignment, as a
 * modifier (an element the view host keeps). app.ui.foundation.AlignModifier and layout.AlignWithin are its names.
 */
public class AlignmentModifier implements androidx.compose.ui.ModifierElements.Element, ui.Modifier,
        app.ui.modifier.Modifier {
    public final Object alignment;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
    }
}
