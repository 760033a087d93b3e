package layout;

/**
 * Compose layout names as app/lookup calls them: weight = RowScope.weight(modifier, weight) (o2.o_2.F; the row's
 * vertical alignment is the row's), loading = LazyListScope.item(key) { content } with defaults (o2.o_2.r).
 */
public final class Layouts {
    private Layouts() {
    }

    public static j0.k_2 weight(Object rowScope, Object alignment, float weight) {
        return o2.o_2.F(p.y0_2.a, j0.h_2.q, weight);
    }

    public static void loading(Object listScope, Object key, Object content, int mask) {
        ((lazy.LazyListScope) listScope).item(key, null, content);
    }
}
