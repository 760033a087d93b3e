package p1;

/**
 * Stand-in for Compose ui-text's TextFieldValue under its obfuscated name: a_3 the text, b the selection; the
 * composition range is not kept.
 */
public final class t_2 extends app.editing.Item {
    public final j1.e_2 a_3;
    public final long b;

    public t_2(j1.e_2 text, long selection, j1.y_2 composition) {
        super(text, selection);
        this.a_3 = text;
        this.b = selection;
    }

    /** TextFieldValue(text, selection) in the default-argument form (mask bit 2: selection at TextRange.Zero). */
    public t_2(String text, long selection, int mask) {
        this(new j1.e_2(text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
