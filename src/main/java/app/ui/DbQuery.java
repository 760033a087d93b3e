/*
 * Static helpers. rememberReorderState forwards to the reorderable column, iconButton draws a 48
 * dp themed button only while visible, and withWeight returns a style with a different font
 * weight.
 */
package app.ui;

/**
 * A merged static holder (owners add their members): rememberReorderState is the reorderable list's (app.pool); the
 * queue sheet's floating button over a list (iconButton: shown while enabled), and a style's weight (withWeight).
 */
public final class DbQuery {
    private DbQuery() {
    }

    public static app.pool.LazyListReorderState rememberReorderState(app.lazy.LazyListState listState, java.util.List<?> items,
            Object onDragEnd, int extraItemCount, Object composer) {
        // onDragEnd must be a BinaryAction; the cast fails for anything else.
        return app.pool.ReorderingLazyColumn.rememberReorderState(listState, items, (app.function.BinaryAction) onDragEnd,
                extraItemCount, composer);
    }

    public static void iconButton(Object boxScope, Object listState, Object modifier, boolean visible, int icon, Object onClick,
            Object windowInsets, y.h_2 composer, int changed, int defaults) {
        // The group opened here is closed after the branch whether or not the button shows, so the
        // composer's groups stay balanced.
        composer.e0(-1176434512);
        if (visible) {
            l7.b_2 appearance = (l7.b_2) composer.j(l7.c_2.a);
            v.y0_2.d(onClick, icon, appearance.colorPart.text, x0.c_2.h(p.b1_2.i(j0.h_2.q, 48), appearance.colorPart.c), true,
                    null, composer, 0, 0);
        }
        composer.r(false);
    }

    public static j1.z_2 withWeight(j1.z_2 style, o1.e0_2 weight) {
        return style.withWeight(weight);
    }
}
