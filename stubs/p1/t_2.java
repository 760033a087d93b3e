package p1;

/**
 * Stand-in for Compose ui-text's TextFieldValue under its obfuscated name: a_3 the text, b the selection; the
 * composition range is not kept.
 */
public final class t_2 extends input.TextFieldValue {
    public final j1.e_2 a_3;
    public final long b;

    /**
     * The selection is kept as given; Compose's TextFieldValue clamps it into the text's bounds.
     */
    public t_2(j1.e_2 text, long selection, j1.y_2 composition) {
        super(text, selection);
        this.a_3 = text;
        this.b = selection;
    }

    /** copy(text, selection) in its default-argument form: mask bit 1 keeps the text, bit 4 the composition. */
    public static t_2 a(t_2 value, j1.e_2 text, long selection, int mask) {
        return new t_2((mask & 1) != 0 ? value.a_3 : text, (mask & 2) != 0 ? value.b : selection, null);
    }

    /** TextFieldValue(text, selection) in the default-argument form (mask bit 2: selection at TextRange.Zero). */
    public t_2(String text, long selection, int mask) {
        this(new j1.e_2(text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
