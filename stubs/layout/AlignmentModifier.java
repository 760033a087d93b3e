package layout;

/** Stand-in for Compose foundation-layout's BoxScope.align element: the child's alignment, as a modifier. */
public final class AlignmentModifier implements j0.k_2 {
    public final j0.a_2 alignment;

    public AlignmentModifier(j0.a_2 alignment) {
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
