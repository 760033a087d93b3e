package app.ui.foundation;

/** A Box child's Modifier.align(alignment): the align element, layout.AlignmentModifier. */
public final class AlignModifier extends layout.AlignmentModifier {
    public AlignModifier(Object alignment) {
        super(alignment);
    }
}
