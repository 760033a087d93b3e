package o2;

/** R8 outlines of Compose foundation-layout's weight: E in a column, F in a row (fill true). */
public final class o_2 {
    private o_2() {
    }

    public static j0.k_2 E(p.y_2 scope, j0.k_2 modifier, float weight) {
        return scope.b(modifier, weight, true);
    }

    public static j0.k_2 F(p.y0_2 scope, j0.k_2 modifier, float weight) {
        return p.y_2.a.b(modifier, weight, true);
    }

    /** Weight in a row as the playlist header's actions take their RowScope (p.x0_2, issue 13). */
    public static j0.k_2 F(p.x0_2 scope, j0.k_2 modifier, float weight) {
        return p.y_2.a.b(modifier, weight, true);
    }
}
