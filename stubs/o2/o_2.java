package o2;

/**
 * R8 outlines of Compose foundation-layout's weight: E in a column, F in a row (fill true); of foundation's lazy list:
 * k = LazyItemScope.fillParentMaxSize (the item fills the list), r = LazyListScope.item(key, content) with defaults.
 */
public final class o_2 {
    private o_2() {
    }

    public static j0.k_2 E(p.y_2 scope, j0.k_2 modifier, float weight) {
        return scope.b(modifier, weight, true);
    }

    public static j0.k_2 k(q.h_2 scope) {
        // The scope is ignored, so this is plain fillMaxSize rather than Compose's fill of the
        // list's own size.
        return p.b1_2.b(j0.h_2.q);
    }

    public static void r(q.l0_2 scope, Object key, Object content, int mask) {
        scope.a(key, null, content);
    }

    public static j0.k_2 F(p.y0_2 scope, j0.k_2 modifier, float weight) {
        return p.y_2.a.b(modifier, weight, true);
    }

    /** Weight in a row as the playlist header's actions take their RowScope (p.x0_2). */
    public static j0.k_2 F(p.x0_2 scope, j0.k_2 modifier, float weight) {
        return p.y_2.a.b(modifier, weight, true);
    }
}
