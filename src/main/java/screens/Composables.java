/*
 * Composes a playlist song's menu inside a restart group: the title text and two entries, each of
 * which calls onDismiss before its own work. Enqueue sends the song, mapped to a media item, to
 * the binder's player; removal runs CachePurgeRunner with the playlist id, position and song. When
 * the composer returns a scope, a ScreenComposable holding the same arguments becomes its restart
 * action.
 */
package screens;

import ir.fusic.R;

/**
 * A song's menu in a local playlist (screenContent: items.SongItems.songItem; app/player/compose ScreenComposable restarts
 * it): the song's title, then Enqueue (adds it to the player's queue) and Remove from playlist (CachePurgeRunner: the
 * song taken out of the playlist at its position, on the DB thread). Each entry dismisses the menu first.
 */
public final class Composables {
    private Composables() {
    }

    public static void screenContent(app.function.ZeroArgAction onDismiss, long playlistId, int position, model.Item song,
            layout.ContentSlot modifier, Object composer, int changed, int defaults) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        // Must stay paired with endRestartGroup below, or the composer's groups go out of balance.
        impl.startRestartGroup(-1548823466);
        w6.m_2 binder = (w6.m_2) impl.j(t6.d0_2.a);
        l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
        // The song must be a v6.Song for its title; any other model.Item throws ClassCastException
        // here.
        v6.Song value = (v6.Song) song;
        // Defaults bit 16 set means no modifier was passed, so menu gets null instead of the
        // stored value.
        widgets.Menus.menu((defaults & 16) != 0 ? null : modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            androidx.compose.foundation.Layouts.text(value.title, null, appearance.b.body, c);
            widgets.Menus.entry(R.drawable.enqueue, "Enqueue", widgets.Actions.of(() -> {
                onDismiss.call();
                app.player.PlayerUtils.enqueue(binder.b(), java.util.Collections.singletonList(app.utils.MediaItemMapper.asMediaItem(value)));
            }), null, binder != null, null, c);
            widgets.Menus.entry(R.drawable.trash, "Remove from playlist", widgets.Actions.of(() -> {
                onDismiss.call();
                new app.player.compose.CachePurgeRunner(playlistId, position, song, 1).call();
            }), null, true, null, c);
            return kotlin.Unit.INSTANCE;
        }, impl);
        y.o1_2 scope = impl.endRestartGroup();
        // A null scope means there is nothing to restart, so no restart action is stored.
        if (scope != null) {
            scope.d = new app.player.compose.ScreenComposable(onDismiss, playlistId, position, song, modifier, changed, defaults);
        }
    }
}
