package app.ui.foundation;

/** A Box child's Modifier.align(alignment) (an element the view host keeps). */
public final class AlignModifier {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }
}
