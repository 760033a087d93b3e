package layout;

/** ColumnScope's Modifier.align(alignment): the align element, layout.AlignmentModifier. */
public final class AlignWithin extends AlignmentModifier {
    public AlignWithin(Object alignment) {
        super(alignment);
    }
}
