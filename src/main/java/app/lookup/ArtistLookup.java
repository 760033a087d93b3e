/*
 * Shows one local playlist: playlistScreen wraps the route host, and renderContent composes the
 * list from a database flow keyed on the playlist id. Rename and delete run on cached flags, and
 * each dialog appears only while its flag is set and the playlist has loaded. A confirmed delete
 * raises a third flag that leads to onDelete. Drags go through a reorder state whose indices skip
 * the header.
 */
package app.lookup;

import app.db.adapter.Db;
import app.db.adapter.MusicDao;
import app.model.ArtistWithSongs;
import app.ui.reorder.AlternateFalseSupplier;
import app.ui.reorder.FalseSupplier;
import app.ui.reorder.ReorderableContentInvoker;
import app.ui.reorder.ReorderingLazyColumnBuilder;
import app.ui.reorder.RenderLambda;
import app.ui.reorder.RouteHeaderLambda;
import app.ui.reorder.TraceEventDispatcher;

/**
 * The local playlist screen (i8.a0_2.o): a route host (the shared routes, else the Scaffold with its one tab, app/ui/reorder
 * RouteHeaderLambda) whose tab shows the playlist's songs (renderContent): the header with the playlist's name, Enqueue
 * and its menu (Sync, Rename, Delete), then the songs, a tap playing the playlist from that song, a long press opening
 * the song's menu, the drag handle moving it (the new order written to the database). Rename opens the name dialog with
 * the name; Delete asks, deletes the playlist and goes back. activePlaylist is the playlist its state holds.
 */
public final class ArtistLookup {
    private ArtistLookup() {
    }

    /**
     * Null until the flow's first emission, since renderContent starts collecting with null.
     */
    public static ArtistWithSongs activePlaylist(y.b1_2 state) {
        return (ArtistWithSongs) state.getValue();
    }

    public static void playlistScreen(long playlistId, Object composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startRestartGroup(-1733924150);
        // Created once and kept for this composition position, so the route handler gets the same
        // holder on every recomposition.
        g0.g_2 holder = (g0.g_2) impl.cache(false, g0.g_2::new);
        app.ui.content.RouteHandler.routeHandler(false, new RouteHeaderLambda(holder, playlistId, changed), impl, 0);
        // When endRestartGroup returns a scope, it is given a RenderLambda holding the same id and
        // flags.
        y.o1_2 scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderLambda(playlistId, changed);
        }
    }

    public static void renderContent(long playlistId, app.function.ZeroArgAction onDelete, Object composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startRestartGroup(1469924131);
        l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
        // Keyed on playlistId, so opening another playlist starts a new query.
        Object flow = widgets.Lists.rememberFlow(new Object[]{playlistId}, () -> MusicDao.DEFAULT.observePlaylistWithSongs(playlistId), impl);
        // Null before the first emission, which leaves songs empty and keeps both dialogs hidden.
        y.b1_2 playlist = runtime.FlowStates.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, null, impl);
        app.scroll.SliderPopupState menu = (app.scroll.SliderPopupState) impl.j(app.scroll.SliderComposableKt.sliderStyle);
        app.spec.ItemSpec binder = (app.spec.ItemSpec) impl.j(t6.d0_2.a);
        impl.startReplaceableGroup(-1209245384);
        // All three flags start false. deleted stays set after a delete, so the effect below keeps
        // its trigger.
        y.b1_2 renaming = (y.b1_2) impl.cache(false, new FalseSupplier()::invoke);
        y.b1_2 deleting = (y.b1_2) impl.cache(false, new AlternateFalseSupplier()::invoke);
        y.b1_2 deleted = (y.b1_2) impl.cache(false, new FalseSupplier()::invoke);
        app.lazy.LazyListState listState = (app.lazy.LazyListState) impl.cache(false, app.lazy.LazyListState::new);
        app.slot.SlotContentImpl handles = (app.slot.SlotContentImpl) impl.cache(false, app.slot.SlotContentImpl::new);
        impl.endReplaceableGroup();
        ArtistWithSongs value = activePlaylist(playlist);
        java.util.List<?> songs = value == null ? java.util.Collections.emptyList() : value.songs;
        // The header is the list's first item; the songs' reorder indices start after it.
        app.pool.LazyListReorderState reorderState = app.ui.DbQuery.rememberReorderState(listState, songs,
                new TraceEventDispatcher(playlistId), 1, impl);
        // The value check means an unloaded playlist never opens the dialog, even when the flag is
        // set.
        if ((Boolean) renaming.getValue() && value != null) {
            // Confirming writes a Playlist with the same id and browseId and only the new name;
            // the dialog opens showing the current name.
            m7.l_2.v("Enter the playlist name", widgets.Actions.of(() -> renaming.setValue(false)),
                    widgets.Actions.of(name -> Db.post(() -> MusicDao.DEFAULT.updatePlaylist(
                            new v6.Playlist(value.playlist.id, (String) name, value.playlist.browseId)))),
                    null, null, null, value.playlist.name, false, 0, null, null, impl, 0, 0, 1976);
        }
        if ((Boolean) deleting.getValue() && value != null) {
            widgets.Dialogs.confirmationDialog("Do you really want to delete this playlist?", widgets.Actions.of(() -> deleting.setValue(false)),
                    widgets.Actions.of(() -> {
                        Db.post(() -> MusicDao.DEFAULT.deletePlaylist(value.playlist));
                        // deleted is set right after the delete is posted.
                        deleted.setValue(true);
                    }), impl);
        }
        // Not guarded by value, so onDelete still runs if value becomes null after the delete.
        if ((Boolean) deleted.getValue()) {
            // Back once the dialog (and its back handler) has left the screen.
            runtime.Effects.launchedEffect(new Object[]{deleted}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                onDelete.call();
                return kotlin.Unit.INSTANCE;
            }, impl);
        }
        // The builder receives the playlist state and both dialog flags, so its menu entries can
        // open the dialogs, plus the default spacing in pixels.
        app.pool.ReorderingLazyColumn.reorderingLazyColumn(reorderState, p.b1_2.b(j0.h_2.q),
                new ReorderingLazyColumnBuilder(playlist, appearance.a_3, menu, playlistId, renaming, deleting, binder, 0, reorderState,
                        ((v1.b_2) impl.j(androidx.compose.ui.platform.b1_2.e)).B(app.theme.Spacing.DEFAULT), handles), impl);
        // Registers a ReorderableContentInvoker holding the same id, onDelete and flags when a
        // restart scope exists.
        y.o1_2 scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ReorderableContentInvoker(playlistId, onDelete, changed);
        }
    }
}
