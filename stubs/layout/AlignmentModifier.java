package layout;

/**
 * Stand-in for Compose foundation-layout's BoxScope.align / ColumnScope.align element: the child's alignment, as a
 * modifier (an element the view host keeps). app.ui.foundation.AlignModifier and layout.AlignWithin are its names.
 */
public class AlignmentModifier implements j0.k_2, ui.Modifier, app.ui.modifier.Modifier {
    public final Object alignment;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public j0.k_2 b(j0.k_2 other) {
        return androidx.compose.ui.ModifierElements.then(j0.h_2.q, this).b(other);
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.List.of(this);
    }
}
