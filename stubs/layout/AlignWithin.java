package layout;

/** ColumnScope's Modifier.align(alignment) (an element the view host keeps). */
public final class AlignWithin implements ui.Modifier {
    public final Object alignment;

    public AlignWithin(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public j0.k_2 b(j0.k_2 other) {
        return androidx.compose.ui.ModifierElements.then(this, null).b(other);
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
