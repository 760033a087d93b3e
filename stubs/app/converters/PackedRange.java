package app.converters;

/** Another name of Compose ui-text's TextRange, boxed (j1.y_2); sameRange compares two packed ones. */
public final class PackedRange extends j1.y_2 {
    public PackedRange(long packed) {
        super(packed);
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
