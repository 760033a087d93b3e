package u1;

/**
 * Stand-in for Compose ui-text's TextIndent: a is the first line's indent, b the other lines', each a packed TextUnit
 * (v1.l_2). c is TextIndent.None (no indent).
 */
public final class r_2 {
    public static final r_2 c = new r_2(v1.l_2.pack(v1.l_2.SP, 0f), v1.l_2.pack(v1.l_2.SP, 0f));

    public final long a;
    public final long b;

    public r_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a && ((r_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(a) + Long.hashCode(b);
    }
}
