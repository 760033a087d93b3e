/*
 * Builds the four library tabs as lazy lists fed by database flows. Each tab keeps its sort
 * criterion and order under its own preference keys, and the collected list drives the items.
 * rememberFlow rebuilds the query whenever either value changes. Headers and builders receive the
 * same states they write to, so a tap there recomposes the tab with a new query. Row taps either
 * start playback through the player binder or push a route.
 */
package app.library.list;

import androidx.compose.animation.core.AnimateAsState;
import androidx.compose.foundation.Layouts;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import app.db.adapter.MusicDao;
import app.player.Preferences;
import ir.fusic.R;
import java.util.ArrayList;
import java.util.List;
import u6.AlbumSort;
import u6.ArtistSort;
import u6.PlaylistSort;
import u6.SongSort;
import u6.SortOrder;

/**
 * The home's library tabs (HomeTabs): the songs (LibraryHeader kind 5 over the song rows; a tap plays the list from
 * that song), the playlists (a new one through the name dialog, the built-in ones, the local ones with their song
 * counts and covers), the artists (LazyListBuilder kind 1, a grid) and the albums (LazyListBuilder kind 0). Each list
 * comes from the database in the sort criterion and order its preferences keep; the header's sort row sets them, and
 * its arrow turns with the order. A tap on an album or artist opens its route, on a playlist the playlist's.
 */
final class LibraryScreens {
    private LibraryScreens() {
    }

    private static l7.b_2 appearance(Object composer) {
        return (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
    }

    /** The thumbnail size in pixels, for the size in dp. */
    private static int px(float dp, Object composer) {
        return ((v1.b_2) ((y.h_2) composer).j(androidx.compose.ui.platform.b1_2.e)).B(dp);
    }

    /** The arrow's angle for the order: up while ascending. */
    private static k.n_2 rotation(Preferences.State sortOrder, Object composer) {
        // Targets 0 for Ascending and 180 for any other order, animated so the arrow turns rather
        // than jumps; flipping Ascending to Descending sweeps it from 0 to 180.
        return AnimateAsState.animateFloatAsState(sortOrder.getValue() == SortOrder.Ascending ? 0f : 180f, composer);
    }

    static void songs(Object composer) {
        y.h_2 impl = (y.h_2) composer;
        l7.b_2 appearance = appearance(composer);
        // Unset preferences start at date added, newest first, because the order's default is
        // Descending.
        Preferences.State sortBy = Preferences.remember("songSortBy", SongSort.DateAdded, impl);
        Preferences.State sortOrder = Preferences.remember("songSortOrder", SortOrder.Descending, impl);
        k.n_2 rotation = rotation(sortOrder, impl);
        // Keyed on both sort values: a new criterion or order yields a new flow, while unchanged
        // values keep the running one across recompositions.
        Object flow = widgets.Lists.rememberFlow(new Object[]{sortBy.getValue(), sortOrder.getValue()},
                () -> MusicDao.DEFAULT.observeSortedSongs((SongSort) sortBy.getValue(), (SortOrder) sortOrder.getValue()), impl);
        // Holds the latest emission as a list; both the item count and the tap handler read this
        // same list.
        List<Object> songs = widgets.Lists.collect(flow, impl);
        // May be null when no player is bound; the rows' clicks are then disabled, so binder.b()
        // below only runs when there is a binder.
        w6.m_2 binder = (w6.m_2) impl.j(t6.d0_2.a);
        LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            q.l0_2 list = (q.l0_2) scope;
            // The header item comes first and receives both preference states, which its sort row
            // writes, so its taps re-key the flow above.
            list.a("header", 0, x0.c_2.p(-1090862004, new LibraryHeader(appearance.a_3, (y.b1_2) sortBy, rotation, (y.b1_2) sortOrder, 5), true));
            // The empty label sits under the header only while the collected list has no songs.
            if (songs.isEmpty()) {
                list.a("empty", null, new app.player.compose.LabelItem(appearance.labelStyle, "No songs", 0, 8));
            }
            // Rows are keyed by song id, so ids must be unique within the list; the key lets a row
            // keep its state when a resort moves it.
            list.b(songs.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((v6.Song) songs.get((Integer) index)).id, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                        v6.Song song = (v6.Song) songs.get((Integer) index);
                        widgets.Items.song(song.thumbnailUrl, song.title, song.artistsText, widgets.Models.duration(song.duration), l7.g_2.a,
                                Layouts.clickable(j0.h_2.q, binder != null, widgets.Actions.of(() -> {
                                    // Converts the whole list at tap time, so the queue is the
                                    // list as shown, in its current order.
                                    List<Object> items = new ArrayList<>();
                                    for (Object each : songs) {
                                        items.add(app.utils.MediaItemMapper.asMediaItem((v6.Song) each));
                                    }
                                    // Plays from the tapped row: tapping the third row (index 2)
                                    // queues all the songs and starts at items[2].
                                    app.player.PlayerUtils.forcePlayAtIndex(binder.b(), items, (Integer) index);
                                })), null, null, c);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, impl);
    }

    /**
     * Albums tab: the same preference-and-flow pattern as the songs, handed to LazyListBuilder
     * kind 0 with the thumbnail size in both dp and pixels.
     */
    static void albums(Object composer) {
        y.h_2 impl = (y.h_2) composer;
        Preferences.State sortBy = Preferences.remember("albumSortBy", AlbumSort.DateAdded, impl);
        Preferences.State sortOrder = Preferences.remember("albumSortOrder", SortOrder.Descending, impl);
        Object flow = widgets.Lists.rememberFlow(new Object[]{sortBy.getValue(), sortOrder.getValue()},
                () -> MusicDao.DEFAULT.observeSortedAlbums((AlbumSort) sortBy.getValue(), (SortOrder) sortOrder.getValue()), impl);
        // Starts as an empty list, so the tab shows no albums until the query first emits.
        y.b1_2 items = runtime.FlowStates.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, java.util.Collections.emptyList(), impl);
        float size = l7.g_2.a;
        LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q), new LazyListBuilder(appearance(impl).a_3, (y.b1_2) sortBy, rotation(sortOrder, impl),
                (y.b1_2) sortOrder, items, px(size, impl), size,
                widgets.Actions.of(album -> app.ui.content.Routes.album.a(null, ((v6.Album) album).id)), 0), impl);
    }

    /**
     * Artists tab: the albums pattern with artist preferences and queries, laid out as a vertical
     * grid rather than a column.
     */
    static void artists(Object composer) {
        y.h_2 impl = (y.h_2) composer;
        Preferences.State sortBy = Preferences.remember("artistSortBy", ArtistSort.DateAdded, impl);
        Preferences.State sortOrder = Preferences.remember("artistSortOrder", SortOrder.Descending, impl);
        Object flow = widgets.Lists.rememberFlow(new Object[]{sortBy.getValue(), sortOrder.getValue()},
                () -> MusicDao.DEFAULT.observeSortedArtists((ArtistSort) sortBy.getValue(), (SortOrder) sortOrder.getValue()), impl);
        y.b1_2 items = runtime.FlowStates.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, java.util.Collections.emptyList(), impl);
        float size = l7.g_2.a;
        LazyListScopeImpl.lazyVerticalGrid(p.b1_2.b(j0.h_2.q), new LazyListBuilder(appearance(impl).a_3, (y.b1_2) sortBy,
                rotation(sortOrder, impl), (y.b1_2) sortOrder, items,
                widgets.Actions.of(artist -> app.ui.content.Routes.artist.a(null, ((v6.Artist) artist).id)), 0, px(size, impl), size), impl);
    }

    /**
     * Playlists tab: a fixed New playlist row, one row per built-in kind, then the local
     * playlists. A name dialog is drawn while its flag is set.
     */
    static void playlists(app.ui.content.RenderContent scope, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        l7.b_2 appearance = appearance(composer);
        Preferences.State sortBy = Preferences.remember("playlistSortBy", PlaylistSort.DateAdded, impl);
        // Unlike the other tabs, playlists default to ascending order.
        Preferences.State sortOrder = Preferences.remember("playlistSortOrder", SortOrder.Ascending, impl);
        impl.startReplaceableGroup(-1873542126);
        // The dialog flag is created once for this composition position and starts false; the
        // replaceable group gives the cache a stable slot.
        Object naming = impl.cache(false, () -> new runtime.SnapshotMutableState<Object>(false, null));
        impl.endReplaceableGroup();
        runtime.SnapshotMutableState<Object> dialog = (runtime.SnapshotMutableState<Object>) naming;
        Object flow = widgets.Lists.rememberFlow(new Object[]{sortBy.getValue(), sortOrder.getValue()},
                () -> MusicDao.DEFAULT.observePlaylistPreviews((PlaylistSort) sortBy.getValue(), (SortOrder) sortOrder.getValue()), impl);
        List<Object> playlists = widgets.Lists.collect(flow, impl);
        float size = l7.g_2.a;
        int px = px(size, impl);
        // Read during composition, so raising the flag from the New playlist row recomposes this
        // and shows the dialog.
        if ((Boolean) dialog.getValue()) {
            // Dismissing clears the flag, and confirming posts the entered name through TextHolder
            // kind 1 to Db.
            m7.l_2.v("Enter the playlist name", widgets.Actions.of(() -> dialog.setValue(false)),
                    widgets.Actions.of(name -> app.db.adapter.Db.post(new app.player.compose.TextHolder(1, (String) name)::e)),
                    null, null, null, null, false, 0, null, null, impl, 0, 0, 2040);
        }
        LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q), (kotlin.jvm.functions.Function1<Object, Object>) content -> {
            q.l0_2 list = (q.l0_2) content;
            // The only effect of the New playlist row is to raise the dialog flag.
            list.a("new", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                widgets.Items.item(null, R.drawable.enqueue, "New playlist", null, size,
                        Layouts.clickable(j0.h_2.q, true, widgets.Actions.of(() -> dialog.setValue(true))), c);
                return kotlin.Unit.INSTANCE;
            });
            // Adds one row per PlaylistKind in declaration order, each keyed by the enum constant
            // itself.
            for (media.PlaylistKind kind : media.PlaylistKind.values()) {
                list.a(kind, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                    // Favorites gets the heart in red; every other kind gets the airplane in blue.
                    app.playlist.ui.PlaylistItems.longText(kind == media.PlaylistKind.Favorites ? R.drawable.heart : R.drawable.airplane,
                            kind == media.PlaylistKind.Favorites ? appearance.a_3.red : appearance.a_3.blue, kind.name(), null, size,
                            Layouts.clickable(j0.h_2.q, true, widgets.Actions.of(() -> scope.push(app.ui.content.Routes.builtInPlaylist, kind))),
                            false, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // Local rows are keyed by playlist id, so ids must be unique among them.
            list.b(playlists.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((app.model.PlaylistPreview) playlists.get((Integer) index)).playlist.id,
                    null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                        app.model.PlaylistPreview preview = (app.model.PlaylistPreview) playlists.get((Integer) index);
                        // Each row runs its own thumbnails query, kept while its id is unchanged,
                        // and shows no covers until that query emits.
                        Object thumbnails = widgets.Lists.rememberFlow(new Object[]{preview.playlist.id},
                                () -> MusicDao.DEFAULT.observePlaylistThumbnails(preview.playlist.id), c);
                        runtime.SnapshotMutableState<Object> covers = runtime.FlowStates.collectAsState(
                                (kotlinx.coroutines.flow.Flow<Object>) thumbnails, java.util.Collections.emptyList(), c);
                        // The song count is shown beside the name, and a tap pushes the local
                        // playlist route with this playlist's id.
                        app.playlist.ui.PlaylistItems.alignedText(new app.playlist.compose.PlaylistRow(px, covers, size), preview.songCount,
                                preview.playlist.name, null, size,
                                Layouts.clickable(j0.h_2.q, true, widgets.Actions.of(() -> scope.push(app.ui.content.Routes.localPlaylist, preview.playlist.id))),
                                false, c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, impl);
    }
}
