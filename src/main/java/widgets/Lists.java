/*
 * Turns database flows into lists and shows them. rememberFlow rebuilds a flow only when one of
 * its keys changes, and collect reads the flow's latest list, starting from an empty one. list
 * renders such a list in a lazy column: an optional header, an empty label when there are no
 * items, then one keyed row per element drawn by the caller's RowContent.
 */
package widgets;

import java.util.List;

/**
 * The app's lists: rememberFlow keeps a database flow while its keys stay the same; list shows items in a lazy column
 * (each by its row content), or its empty label (app/player/compose LabelItem) when there are none.
 */
public final class Lists {
    private Lists() {
    }

    public static Object rememberFlow(Object[] keys, java.util.function.Supplier<Object> flow, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        impl.startReplaceableGroup(-1015447306);
        boolean changed = false;
        for (Object key : keys) {
            // |= rather than || makes impl.changed run for every key even after one has changed; a
            // single changed key is enough to rebuild.
            changed |= impl.changed(key);
        }
        // With two keys where only the second changed, changed ends true and the supplier runs
        // again; with none changed, the earlier flow comes back.
        Object remembered = impl.cache(changed, flow);
        impl.r(false);
        return remembered;
    }

    @SuppressWarnings("unchecked")
    public static List<Object> collect(Object flow, Object composer) {
        // Returns the empty list until the flow emits; each emission is cast to List, so the flow
        // must carry lists.
        return (List<Object>) runtime.FlowStates.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow,
                java.util.Collections.emptyList(), composer).getValue();
    }

    /** A lazy column of items, or the empty label; row(item, index) draws one. */
    public static void list(List<?> items, String emptyText, RowContent row, Object composer) {
        list(null, items, emptyText, row, composer);
    }

    /** The same under a header item (an item's content), when there is one. */
    public static void list(Object header, List<?> items, String emptyText, RowContent row, Object composer) {
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q),
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    androidx.compose.foundation.lazy.LazyListScopeImpl list = (androidx.compose.foundation.lazy.LazyListScopeImpl) scope;
                    // When given, the header is always the first item, under the key "header".
                    if (header != null) {
                        list.item("header", null, header);
                    }
                    // The empty label follows the header; with no items, the items call below gets
                    // a count of 0.
                    if (items.isEmpty()) {
                        list.item("empty", null, new app.player.compose.LabelItem(appearance.labelStyle, emptyText, 0, 8));
                    }
                    // Each row's key comes from keyOf, and the index arrives boxed, so it is cast
                    // to Integer before use.
                    list.items(items.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> keyOf(items.get((Integer) index)),
                            null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                                row.draw(items.get((Integer) index), (Integer) index, c);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    private static Object keyOf(Object item) {
        // app.models.Item elements are keyed by their id; any other element, a String for example,
        // is its own key.
        return item instanceof app.models.Item ? ((app.models.Item) item).id : item;
    }

    /**
     * Draws one row from the element, its index counting from 0, and the composer to draw with.
     */
    public interface RowContent {
        void draw(Object item, int index, Object composer);
    }
}
