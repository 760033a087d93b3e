/*
 * Fills a lazy column from the current `PageResult` held in `listState`. A header item is always
 * added first. Then comes one row per loaded item, with keys and content types supplied through
 * `IndexedListMapper` and each row drawn by `ItemsListContent`. After the rows come an empty-state
 * label when a loaded page has no items, and a loading item unless a loaded page has no `lastKey`.
 */
package app.search;

import app.queue.ItemContentLambda;
import app.queue.LazyItemContent;
import f0.ComposableLambda;
import app.player.ObjectEquality;
import app.queue.IndexedListMapper;
import java.util.Collection;
import java.util.List;
import l7.LabelStyle;
import app.data.PageResult;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import p9.DbQuery;
import q.LazyListScope;
import selectors.ContentTypeSelector;
import x0.ComposableFactory;
import app.scroll.SliderPopupState;
import w6.Presenter;
import runtime.MutableState;
import app.player.compose.LabelItem;
import app.function.BinaryAction;
import app.function.TernaryAction;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnContent extends Lambda implements UnaryAction {
    public final TernaryAction content;
    public final LabelStyle colors;
    public final BinaryAction header;
    public final float headerHeight;
    public final SliderPopupState items;
    public final MutableState listState;
    public final Presenter listener;
    public final String tag;
    public final float width;

    /**
     * Parameters arrive in a different order from the field declarations; `headerLambda` is stored
     * as the header `BinaryAction` and handed to the loading item.
     */
    public LazyColumnContent(TernaryAction contentLambda, MutableState state, LabelStyle resolvedColors, String colorTag, ComposableLambda headerLambda, float width, float headerHeight, SliderPopupState items, Presenter listener) {
        super(1);
        this.content = contentLambda;
        this.listState = state;
        this.colors = resolvedColors;
        this.tag = colorTag;
        this.header = headerLambda;
        this.width = width;
        this.headerHeight = headerHeight;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final Object accept(Object object) {
        LazyListScope $this$LazyColumn = (LazyListScope) object;
        ObjectEquality.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.item("header", "header", ComposableFactory.composableLambda(1654090589, new ItemContentLambda(content, 146803760, 7), true));
        PageResult page = DbQuery.currentPage(listState);
        // With no page yet the list is empty, so only the header and the loading item appear.
        List items = page != null ? page.items : null;
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        // The local `items` list shadows the `items` field, which is why the `SliderPopupState` is
        // passed below as `this.items`.
        KeyProperty kp = KeyProperty.INSTANCE;
        ContentTypeSelector ip = ContentTypeSelector.INSTANCE;
        // For every item, keys come from PageKey.getKey and content types come from ContentTypeSelector.
        $this$LazyColumn.items(items.size(), new IndexedListMapper(kp, items, 9), new IndexedListMapper(ip, items, 10), ComposableFactory.composableLambda(-632812321, new ItemsListContent(items, width, headerHeight, this.items, listener), true));
        // Checked only for a loaded page, so with no page the loading item shows instead of the
        // empty label.
        if (DbQuery.currentPage(listState) != null) {
            PageResult currentPage = DbQuery.currentPage(listState);
            Collection it = currentPage != null ? currentPage.items : null;
            // A page whose items are null counts as empty, the same as a zero-size list.
            if (it == null || it.isEmpty()) {
                $this$LazyColumn.item("empty", null, ComposableFactory.composableLambda(649306168, new LabelItem(colors, tag, 146803760, 8), true));
            }
        }
        if (DbQuery.currentPage(listState) != null) {
            PageResult page2 = DbQuery.currentPage(listState);
            // A loaded page without a next key means there is nothing more to load.
            if ((page2 != null ? page2.lastKey : null) == null) {
                return Unit.INSTANCE;
            }
        }
        // Reached both when no page is loaded and when a loaded page has a `lastKey`.
        $this$LazyColumn.item("loading", null, ComposableFactory.composableLambda(-768903633, new LazyItemContent(listState, 8, 3, header, 146803760, 7), true));
        return Unit.INSTANCE;
    }
}
