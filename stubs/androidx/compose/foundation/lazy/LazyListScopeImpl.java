package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyColumn and its LazyListScope: the content declares items (item(key, type,
 * content) and items(count, key, type, itemContent); a and b under R8's names); the list shows them all, in order,
 * as a scrolling list node, each composed in a group of its key (the index when it has none) so that its state
 * moves with it. Item content gets the item scope (lazy.LazyItemScope) and, for items, the index. q.l0_2 names it.
 * LazyVerticalGrid is the same list with one cell a line, its cells' content given a grid cell's scope (r.y_2).
 * LazyRow shows its items side by side (a row node). app.ui.lazy.LazyListScope names the scope too.
 */
public final class LazyListScopeImpl implements lazy.LazyListScope, q.LazyListScope, q.l0_2, lazylist.LazyListScope,
        lazy.ListContentScope, app.ui.lazy.LazyListScope {
    private static final lazy.LazyItemScope ITEM_SCOPE = new lazy.LazyItemScope(null, null);
    private static final r.y_2 CELL_SCOPE = new r.y_2() {
    };
    private final List<Object[]> entries = new ArrayList<>();
    /** The receiver of the items' content: a list item's scope, or a grid cell's. */
    private Object itemScope = ITEM_SCOPE;

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{key != null ? key : "item" + entries.size(), content, null});
    }

    public void a(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            Object itemKey = key != null ? runtime.Functions.invoke1(key, index) : "index" + entries.size();
            entries.add(new Object[]{itemKey, itemContent, index});
        }
    }

    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** LazyColumn(modifier) { content }. */
    public static void lazyColumn(Object modifier, Object content, Object composer) {
        lazyColumn(modifier, null, content, composer);
    }

    /** LazyColumn(modifier, state) { content }: the state is given the list's view (app.lazy.LazyListState.setView). */
    public static void lazyColumn(Object modifier, app.lazy.LazyListState state, Object content, Object composer) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        runtime.Functions.invoke1(content, scope);
        scope.show(modifier, state, composer);
    }

    /** LazyRow(modifier) { content }. */
    public static void lazyRow(Object modifier, Object content, Object composer) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        runtime.Functions.invoke1(content, scope);
        scope.show(modifier, null, composer, androidx.compose.ui.node.UiNode.Kind.ROW);
    }

    /** LazyVerticalGrid(modifier) { content } (r.j0_2's item and items). */
    public static void lazyVerticalGrid(Object modifier, Object content, Object composer) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        scope.itemScope = CELL_SCOPE;
        runtime.Functions.invoke1(content, new r.j0_2() {
            @Override
            public void a(Object key, Object span, Object contentType, Object cellContent) {
                // The span is dropped here, so every cell fills a whole line whatever span Compose
                // would give it.
                scope.item(key, contentType, cellContent);
            }

            @Override
            public void b(int count, Object key, Object contentType, Object itemContent) {
                scope.items(count, key, contentType, itemContent);
            }
        });
        scope.show(modifier, null, composer);
    }

    private void show(Object modifier, app.lazy.LazyListState state, Object composer) {
        show(modifier, state, composer, androidx.compose.ui.node.UiNode.Kind.LIST);
    }

    private void show(Object modifier, app.lazy.LazyListState state, Object composer, androidx.compose.ui.node.UiNode.Kind kind) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        if (state != null) {
            List<Object> keys = new ArrayList<>();
            for (Object[] entry : entries) {
                keys.add(entry[0]);
            }
            state.keys = keys;
        }
        androidx.compose.ui.node.Emit.node(composer, kind, modifier, node -> node.listState = state, () -> {
            for (Object[] entry : entries) {
                impl.startMovableGroup(-1435221025, entry[0]);
                if (entry[2] == null) {
                    runtime.Functions.invoke3(entry[1], itemScope, composer, 0);
                } else {
                    runtime.Functions.invoke4(entry[1], itemScope, entry[2], composer, 0);
                }
                impl.endMovableGroup();
            }
        });
    }
}
