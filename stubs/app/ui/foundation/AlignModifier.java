package app.ui.foundation;

/** A Box child's Modifier.align(alignment): an element the view host keeps, and (like Compose's elements) a modifier. */
public final class AlignModifier implements app.ui.modifier.Modifier {
    public final Object alignment;

    public AlignModifier(Object alignment) {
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
