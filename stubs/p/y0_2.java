package p;

/** Stand-in for Compose foundation-layout's RowScopeInstance (a). */
public final class y0_2 implements rows.HeaderScope {
    public static final y0_2 a = new y0_2();

    private y0_2() {
    }
}
