/*
 * invoke is the scaffold's tab content: it renders the selected tab inside the saveable state
 * holder under the tab's index, so each tab keeps its scroll position and remembered states while
 * another tab shows. tabState and pageState are shared with the screen that built this object:
 * "See all" writes tabState, and the overview and the paged loaders read pageState. Album taps
 * push onto scope, which is cast to RenderContent.
 */
package app.screens;

import androidx.compose.foundation.Layouts;
import androidx.compose.foundation.lazy.LazyListScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The artist screen's tab content (app/queue RouteScaffold mode 1), in its SaveableStateProvider. Tab 0, the overview:
 * the header and the thumbnail, then the page's sections (placeholders while it loads): its songs as rows (a tap plays
 * them from that song, a long press opens its menu: app/lookup SongListItems kind 1), its albums and singles as
 * carousels (a tap opens the album: ShimmerLazyRowContent), each section with "See all", which shows the section's
 * tab. Tabs 1-3, the sections' full lists (songs, albums, singles), paged: the list asks its loader (app/lookup
 * LookupSynonyms, LookupDetails, LookupPhrases) for the next page near its end (app/search FlowStateCollector). Tab 4,
 * the artist's songs in the library (app/lookup WordLookup into SongListScreen). An album opens in the artist page's
 * host (scope), so back returns to the artist.
 */
public final class RouteHeader implements app.function.QuaternaryAction {
    /**
     * Card edge in dp; cardPx is this times the screen density, so at density 2.0 it is (int)
     * 216.0 = 216 px.
     */
    public static final float CARD_SIZE = 108f;

    public final lazy.SaveableStateHolder holder;
    /**
     * The selected tab index, written by each section's "See all" button.
     */
    public final y.b1_2 tabState;
    /**
     * The host that album taps push onto; the albums list also receives it, cast to
     * shapes.ItemShape.
     */
    public final Object scope;
    public final int changed;
    public final app.function.BinaryAction thumbnail;
    public final app.function.TernaryAction header;
    public final String browseId;
    public final int flags;
    /**
     * The artist page state; it is null until loaded, and while null the overview shows the
     * loading item.
     */
    public final y.b1_2 pageState;

    public RouteHeader(lazy.SaveableStateHolder holder, y.b1_2 tabState, Object scope, int changed, app.function.BinaryAction thumbnail,
            app.function.TernaryAction header, String browseId, int flags, y.b1_2 pageState) {
        this.holder = holder;
        this.tabState = tabState;
        this.scope = scope;
        this.changed = changed;
        this.thumbnail = thumbnail;
        this.header = header;
        this.browseId = browseId;
        this.flags = flags;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scaffoldScope, Object tab, Object composer, Object changed) {
        // The tab index serves both as the holder's key and as the offset of the group key below,
        // so one tab's saved state never mixes with another's.
        int index = ((Number) tab).intValue();
        holder.render(index, (Function2<Object, Object, Object>) (c, ch) -> {
            tab(index, (runtime.ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void tab(int index, runtime.ComposerImpl impl) {
        l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
        w6.m_2 binder = (w6.m_2) impl.j(t6.d0_2.a);
        app.scroll.SliderPopupState menu = (app.scroll.SliderPopupState) impl.j(app.scroll.SliderComposableKt.sliderStyle);
        // Density comes from the host view's resources and converts the dp sizes below into
        // pixels.
        float density = ((android.view.View) impl.j(androidx.compose.ui.platform.k0_2.view)).getResources().getDisplayMetrics().density;
        int cardPx = (int) (CARD_SIZE * density);
        // Each index gets its own replaceable group key, closed by impl.r(false) at the end of
        // this method for every branch.
        impl.startReplaceableGroup(-1407294711 + index);
        if (index == 0) {
            // Read once per composition; when the page arrives, the tab recomposes and the
            // sections appear.
            app.innertube.Page page = b2.l_2.z(pageState);
            LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q), (Function1<Object, Object>) list -> {
                LazyListScopeImpl items = (LazyListScopeImpl) list;
                // Items use fixed string keys, so the header keeps its identity as the sections
                // appear below it.
                items.item("header", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    Layouts.column(null, c, () -> {
                        header.invoke(null, c, 0);
                        thumbnail.invoke(c, 0);
                    });
                    return kotlin.Unit.INSTANCE;
                });
                // While page is null, only the header and the loading item are added and the
                // sections are skipped.
                if (page == null) {
                    items.item("loading", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        b2.l_2.x(null, null, null, new app.lookup.ShimmerHostContent(app.ui.modifier.EmptyModifier.INSTANCE,
                                CARD_SIZE, 0), c, 3072, 6);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }
                // A songs section that is missing or has no items adds neither its header nor its
                // rows.
                if (page.songsSection != null && page.songsSection.items != null) {
                    List songs = page.songsSection.items;
                    items.item("songs", null, sectionHeader("Songs", 1));
                    // Row thumbnails are l7.g_2.a dp, converted to pixels with the density.
                    items.items(songs.size(), null, null, new app.lookup.SongListItems(songs, (int) (l7.g_2.a * density), l7.g_2.a,
                            menu, (runtime.ObservableState) pageState, (sheet.SongSheet) binder));
                }
                carousel(items, "Albums", 2, page.albumsSection, cardPx, appearance);
                carousel(items, "Singles", 3, page.singlesSection, cardPx, appearance);
                return kotlin.Unit.INSTANCE;
            }, impl);
        } else if (index == 4) {
            // The library songs start as null and are filled by WordLookup, which restarts only
            // when browseId changes.
            runtime.ObservableState songs = (runtime.ObservableState) impl.cache(false, () -> new runtime.SnapshotMutableState<>(null, null));
            runtime.Effects.launchedEffect(new Object[]{browseId}, new app.lookup.WordLookup((app.state.MutableState) songs, browseId), impl);
            // The library list's header has no "See all" button, and the content lambda passed
            // here draws nothing.
            LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q), new app.lookup.SongListScreen(header("Library"), 0,
                    new app.function.BinaryAction() {
                        @Override
                        public Object invoke(Object c, Object ch) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }, songs, (sheet.SongSheet) binder, menu, (int) (l7.g_2.a * density)), impl);
        } else {
            pagedList(index, impl, appearance, binder, menu, cardPx);
        }
        impl.r(false);
    }

    /** A list's header item: the title and, after it, the button the list gives (Enqueue in the library's), if any. */
    private static app.function.TernaryAction header(String title) {
        // When the list passes no button, an empty trailing slot is drawn instead.
        return new app.function.TernaryAction() {
            @Override
            public Object invoke(Object button, Object c, Object ch) {
                widgets.UiFactory.sectionHeader(title, null, button != null ? button
                        : (Function2<Object, Object, Object>) (c2, ch2) -> kotlin.Unit.INSTANCE, (y.h_2) c, 0, 2);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private Object sectionHeader(String title, int tab) {
        return (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            widgets.UiFactory.sectionHeader(title, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                // "See all" only sets tabState to the section's tab; the list on that tab loads by
                // itself.
                widgets.Widgets.textButton("See all", widgets.Actions.of(() -> tabState.setValue(tab)), null, true, false, c2, 0, 4);
                return kotlin.Unit.INSTANCE;
            }, (y.h_2) c, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
    }

    private void carousel(LazyListScopeImpl items, String title, int tab, app.innertube.SongsSection section, int cardPx,
            l7.b_2 appearance) {
        // A missing section adds nothing, so a page without singles shows no Singles header.
        if (section == null || section.items == null) {
            return;
        }
        items.item(title, null, sectionHeader(title, tab));
        // The row's key appends "/items" so it never clashes with the header item, which is keyed
        // by the title alone.
        items.item(title + "/items", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            LazyListScopeImpl.lazyRow(null, new app.lookup.ShimmerLazyRowContent(section.items, cardPx, CARD_SIZE,
                    widgets.Actions.of(key -> ((app.ui.content.RenderContent) scope).push(app.ui.content.Routes.album, key)), 0), c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void pagedList(int index, runtime.ComposerImpl impl, l7.b_2 appearance, w6.m_2 binder,
            app.scroll.SliderPopupState menu, int cardPx) {
        // Page and loader are remembered inside the tab's group; the loader is LookupSynonyms for
        // 1, LookupDetails for 2 and LookupPhrases for any other index, which here means 3.
        y.b1_2 page = (y.b1_2) impl.cache(false, () -> new runtime.SnapshotMutableState<>(null, null));
        y.b1_2 loader = (y.b1_2) impl.cache(false, () -> new runtime.SnapshotMutableState<Object>(index == 1
                ? new app.lookup.LookupSynonyms((app.state.MutableState) pageState)
                : index == 2 ? new app.lookup.LookupDetails((app.state.MutableState) pageState)
                : new app.lookup.LookupPhrases((app.state.MutableState) pageState), null));
        app.lazy.LazyListState listState = (app.lazy.LazyListState) impl.cache(false, app.lazy.LazyListState::new);
        // Keyed on the list state and the loader, the collector runs while this tab stays composed
        // and watches the list to ask for more pages.
        runtime.Effects.launchedEffect(new Object[]{listState, loader.getValue()},
                new app.search.FlowStateCollector(loader, listState, page), impl);
        String title = index == 1 ? "Songs" : index == 2 ? "Albums" : "Singles";
        app.function.TernaryAction listHeader = header(title);
        if (index == 1) {
            LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q), listState, new songs.SongListContent(listHeader, 0, (runtime.MutableState) page,
                    appearance.typography, "No songs", x0.c_2.p(-1133469405, new app.queue.FloatContentLambda(l7.g_2.a, 7), true),
                    (int) (l7.g_2.a * ((float) cardPx / CARD_SIZE)), (popup.PopupState) menu, (player.PlayerController) binder, 1), impl);
        } else {
            // Tabs 2 and 3 share this card list, and both show "No albums" when it is empty.
            LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q), listState, new app.queue.LazyListContent(listHeader, 0,
                    (runtime.MutableState) page, appearance.labelStyle, "No albums", 8, 3,
                    x0.c_2.p(-1133469406, new app.queue.FloatContentLambda(CARD_SIZE, 4), true), cardPx, CARD_SIZE,
                    (shapes.ItemShape) scope, 0), impl);
        }
    }
}
