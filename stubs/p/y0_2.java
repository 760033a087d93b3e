package p;

/** Stand-in for Compose foundation-layout's RowScopeInstance (a); p.x0_2 and rows.HeaderScope are its RowScope names. */
public final class y0_2 implements x0_2, rows.HeaderScope {
    public static final y0_2 a = new y0_2();

    private y0_2() {
    }
}
