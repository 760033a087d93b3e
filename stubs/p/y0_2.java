package p;

/** Stand-in for Compose foundation-layout's RowScopeInstance (a); p.x0_2 is its RowScope name. */
public final class y0_2 implements x0_2 {
    public static final y0_2 a = new y0_2();

    private y0_2() {
    }
}
