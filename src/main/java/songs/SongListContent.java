/*
 * Fills the songs tab's lazy list from a page state that holds a PageResult or null, null meaning
 * nothing has loaded. It always adds the header, then one row per loaded song, then an empty label
 * and a loading row according to the page. A tap on a row hands the binder and song to
 * NavigateAction.
 */
package songs;

import java.util.List;

import app.function.TernaryAction;

/**
 * The search results' songs tab list (kind 1): the header, one row per song of the pages loaded (a tap plays it with
 * its radio), the empty label once a page has loaded with no songs, and the loading row while no page is there or the
 * last one has a continuation.
 */
public final class SongListContent extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final TernaryAction header;
    public final int flags;
    public final runtime.MutableState state;
    public final l7.i_2 style;
    public final String emptyMessage;
    public final f0.ComposableLambda placeholder;
    public final int thumbnailSizePx;
    public final popup.PopupState menu;
    public final player.PlayerController binder;
    public final int kind;

    public SongListContent(TernaryAction header, int flags, runtime.MutableState state, l7.i_2 style,
            String emptyMessage, f0.ComposableLambda placeholder, int thumbnailSizePx, popup.PopupState menu,
            player.PlayerController binder, int kind) {
        super(1);
        this.header = header;
        this.flags = flags;
        this.state = state;
        this.style = style;
        this.emptyMessage = emptyMessage;
        this.placeholder = placeholder;
        this.thumbnailSizePx = thumbnailSizePx;
        this.menu = menu;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scopeArg) {
        lazy.LazyListScope scope = (lazy.LazyListScope) scopeArg;
        // The fixed key header keeps this item stable as pages load.
        scope.item("header", "header", x0.c_2.p(1654090589, new app.queue.ItemContentLambda(header, flags, 7), true));
        app.data.PageResult page = (app.data.PageResult) state.getValue();
        // A null page or null item list is treated as no songs; the list is read once per call and
        // shared by every row.
        List items = page != null && page.items != null ? page.items : java.util.Collections.emptyList();
        scope.items(items.size(), new app.queue.IndexedListMapper(app.search.KeyProperty.INSTANCE, items, 9), null,
                x0.c_2.p(-632812321, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                        (itemScope, index, composer, changed) -> {
                            // The index arrives boxed and must be an Integer; every item must be
                            // an app.innertube.SongItem.
                            app.innertube.SongItem song = (app.innertube.SongItem) items.get((Integer) index);
                            widgets.Items.song(widgets.Models.thumbnail(song, thumbnailSizePx),
                                    widgets.Models.name(song.info), widgets.Models.names(song.authors), song.durationText,
                                    theme.Dimensions.thumbnailSize, androidx.compose.foundation.Layouts.clickable(j0.h_2.q,
                                            true, new app.lookup.NavigateAction((sheet.SongSheet) binder, song, 1)),
                                    null, null, composer);
                            return kotlin.Unit.INSTANCE;
                        }, true));
        // The empty label needs a loaded page: 0 songs with no continuation shows only the label;
        // 0 songs with a continuation shows the label and the loading row.
        if (page != null && items.isEmpty()) {
            scope.item("empty", null, x0.c_2.p(649306168, new app.player.compose.LabelItem((l7.LabelStyle) style,
                    emptyMessage, flags, 8), true));
        }
        // No page yet, or a page with a continuation, adds the loading row; e.g. 20 songs with a
        // continuation give 20 rows and the loading row.
        if (page == null || page.continuation != null) {
            scope.item("loading", null, x0.c_2.p(-768903633, new app.queue.LazyItemContent(state, 8, 3,
                    (app.function.BinaryAction) placeholder, flags, 7), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
