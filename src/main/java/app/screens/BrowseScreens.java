/*
 * Each screen opens a movable group keyed by its browse id, so the states it remembers belong to
 * that id and start over when another id arrives. The states are shared by the loader launched for
 * the id and the content built from them: the loader writes to them and the content reads them.
 * The playlist screen builds its own header and list, while the album and artist screens pass
 * their states to app.queue.RouteScaffold.
 */
package app.screens;

import androidx.compose.foundation.Layouts;

import ir.fusic.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The album's and the artist's screens, as their routes show them (routes.SharedRouteContents firstContent and
 * secondContent, with the browse id): each keeps its tab, its database row and its page in states (anew for another
 * id), runs its loader (the row first; the page when the row has no timestamp or an online tab shows, then stored:
 * app/queue MergeFlowsJob, app/lookup SuggestionLoader) and shows app/queue RouteScaffold (mode 0 the album's, mode 1
 * the artist's) in a route host of its own, so that an album, artist or playlist opened from it shows in its place.
 * The online playlist's (thirdContent) is the album's song list on the playlist's page (data.PlaylistPageLoader: all
 * its pages; a link's "PL" id is asked for as "VL" + id), in a route host with one tab: the header (title, subtitle,
 * Enqueue, the menu that saves it as a local playlist with its browse id), its songs (a tap plays them from that
 * song, a long press opens the song's menu) and the shimmer while it loads.
 */
public final class BrowseScreens {
    private BrowseScreens() {
    }

    /**
     * Creates a snapshot state seeded with initial on the first composition; later compositions
     * get the same object back from the cache, so the seed is used only once per group.
     */
    private static y.MutableState state(y.h_2 impl, Object initial) {
        Object remembered = impl.cache(false, () -> new runtime.SnapshotMutableState<>(initial, null));
        return (y.MutableState) remembered;
    }

    public static void album(String browseId, Object composer) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        // The group key pairs a fixed number, different for each screen, with the browse id; a
        // different id gives a different group, which drops the remembered tab, row and page.
        impl.startMovableGroup(-1433460543, browseId);
        lazy.SaveableStateHolder holder = lazy.SaveableStateHolder.remember(impl);
        y.MutableState tab = state(impl, 0);
        y.MutableState album = state(impl, null);
        y.MutableState page = state(impl, null);
        // Keyed on browseId alone, so the job restarts only when the id changes, not when the tab
        // or the states change.
        runtime.Effects.launchedEffect(new Object[]{browseId}, new app.queue.MergeFlowsJob(browseId, tab, album, page), impl);
        app.ui.content.RouteHandler.routeHandler(false, new app.queue.RouteScaffold(tab, album, holder, browseId, 0, page),
                impl, 0);
        impl.endMovableGroup();
    }

    public static void artist(String browseId, Object composer) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startMovableGroup(-1433460544, browseId);
        lazy.SaveableStateHolder holder = lazy.SaveableStateHolder.remember(impl);
        y.MutableState tab = state(impl, 0);
        y.MutableState artist = state(impl, null);
        y.MutableState page = state(impl, null);
        runtime.Effects.launchedEffect(new Object[]{browseId}, new app.lookup.SuggestionLoader(browseId, tab, artist, page), impl);
        // RouteScaffold receives browseId before holder here, the reverse of the album screen's
        // call.
        app.ui.content.RouteHandler.routeHandler(false, new app.queue.RouteScaffold(tab, artist, browseId, holder, 0, page),
                impl, 0);
        impl.endMovableGroup();
    }

    public static void playlist(String link, Object composer) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        // Only ids starting with "PL" gain the "VL" prefix, so "PLabc" is asked for as "VLPLabc";
        // any other id, including one that already starts with "VL", is used as given.
        String browseId = link.startsWith("PL") ? "VL" + link : link;
        impl.startMovableGroup(-1433460545, browseId);
        y.MutableState page = state(impl, null);
        // Starts as an empty list, so the rows and Save have a list to read before the loader
        // fills it.
        y.MutableState songs = state(impl, java.util.Collections.emptyList());
        runtime.Effects.launchedEffect(new Object[]{browseId}, new data.PlaylistPageLoader(browseId, page, songs), impl);
        // Both values are read from composition locals on each composition and captured by the
        // header and list lambdas below.
        l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
        x6.p_2 menu = (x6.p_2) impl.j(app.scroll.SliderComposableKt.sliderStyle);
        app.queue.LazyListLambda list = new app.queue.LazyListLambda(
                x0.c_2.p(-1433460546, (Function3<Object, Object, Object, Object>) (enqueue, c, changed) -> {
                    playlistHeader(browseId, (app.innertube.Media) page.getValue(), songs, enqueue, menu, appearance, c);
                    return kotlin.Unit.INSTANCE;
                }, true),
                0, x0.c_2.p(-1433460547, (Function2<Object, Object, Object>) (c, changed) -> kotlin.Unit.INSTANCE, true), songs,
                (w6.m_2) impl.j(t6.d0_2.a), menu, appearance.typography, appearance.colors);
        app.ui.content.RouteHandler.routeHandler(false, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            // The scope is cast to RenderContent so the back icon pops this host; the tab action
            // does nothing because there is only one tab.
            widgets.Scaffold.scaffold(R.drawable.chevron_back, ((app.ui.content.RenderContent) scope).pop, 0,
                    widgets.Actions.of(tab -> { }), r.b_2.x, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, tab, c2, ch) -> {
                        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q), list, c2);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, impl, 0);
        impl.endMovableGroup();
    }

    /**
     * The online playlist's header: its shimmer until the page is there, then the title, Enqueue, the menu (Save: the
     * playlist as a local one with its browse id, then its songs at their positions, on the DB thread) and the subtitle.
     */
    private static void playlistHeader(String browseId, app.innertube.Media media, y.MutableState songs, Object enqueue,
            x6.p_2 menu, l7.b_2 appearance, Object composer) {
        // Until the loader sets the page, only the shimmer shows and no Save action is built.
        if (media == null) {
            b2.l_2.x(null, null, null, app.queue.ShimmerPlaceholderLambda.shimmer, composer, 3072, 7);
            return;
        }
        // A missing title is both stored and shown as an empty string.
        String title = media.title == null ? "" : media.title;
        app.function.ZeroArgAction save = widgets.Actions.of(() -> {
            menu.setVisible(false);
            // The songs are copied at the moment Save is tapped, so later changes to the state do
            // not reach the database write.
            java.util.ArrayList<Object> list = new java.util.ArrayList<>((java.util.List<?>) songs.getValue());
            app.db.adapter.Db.post(() -> {
                // The id that insertPlaylist returns links each song row to the newly inserted
                // playlist.
                long id = app.db.adapter.MusicDao.DEFAULT.insertPlaylist(new v6.Playlist(0, title, browseId));
                java.util.ArrayList<Object> positions = new java.util.ArrayList<>();
                // Positions follow list order from 0: three songs become positions 0, 1 and 2.
                for (int i = 0; i < list.size(); i++) {
                    positions.add(new v6.SongPlaylistMap(((v6.Song) list.get(i)).id, id, i));
                }
                app.db.adapter.MusicDao.DEFAULT.insertPlaylistSongs(list, positions);
            });
        });
        app.function.ZeroArgAction showMenu = widgets.Actions.of(() -> menu.showContent(x0.c_2.p(-1433460548,
                (Function2<Object, Object, Object>) (c, changed) -> {
                    widgets.Menus.menu(null, (Function3<Object, Object, Object, Object>) (s, c2, ch) -> {
                        widgets.Menus.entry(R.drawable.playlist, "Save", save, null, true, null, c2);
                        return kotlin.Unit.INSTANCE;
                    }, c);
                    return kotlin.Unit.INSTANCE;
                }, false)));
        Layouts.column(null, composer, () -> {
            widgets.UiFactory.sectionHeader(title, null, (Function2<Object, Object, Object>) (c, changed) -> {
                // The enqueue content passed in by the list is drawn first, then the menu button,
                // both in the header's trailing slot.
                runtime.Functions.invoke2(enqueue, c, 0);
                ui.IconButtons.IconButton(showMenu, R.drawable.ellipsis_horizontal, appearance.a_3.text, null, true, null, c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (y.h_2) composer, 0, 2);
            // When the page has no subtitle, the subtitle line is left out rather than shown
            // empty.
            if (media.subtitle != null) {
                Layouts.text(media.subtitle, null, appearance.b.secondary.withColor(appearance.a_3.secondary), composer);
            }
        });
    }
}
