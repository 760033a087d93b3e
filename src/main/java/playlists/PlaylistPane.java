/*
 * playlistPane observes songs from MusicDao and, for the offline kind, keeps only the ids found
 * among the player store's keys. It then renders the result as rows. The same final list is drawn
 * directly and also written into a remembered state that the header lambda reads, so the header
 * and the rows always work on the same songs.
 */
package playlists;

import java.util.ArrayList;
import java.util.List;

/**
 * A built-in playlist's songs: the favourites (liked songs), or the songs kept offline (those whose audio is in the
 * player's cache), under the list's header (app/compose/ComposeLambda kind 3: its name and Shuffle, which plays these
 * songs shuffled). A long press on a song opens its menu (ui/screen HomeRouteLambda); with none, the empty label.
 */
public final class PlaylistPane {
    private PlaylistPane() {
    }

    public static void playlistPane(media.PlaylistKind kind, Object composer, int changed) {
        y.h_2 impl = (y.h_2) composer;
        // The flow is remembered with kind as its key, so switching kind creates a new one;
        // Favorites observes liked songs and Offline observes all songs, which are filtered next.
        Object flow = widgets.Lists.rememberFlow(new Object[]{kind}, () -> kind == media.PlaylistKind.Favorites
                ? app.db.adapter.MusicDao.DEFAULT.observeLikedSongs() : app.db.adapter.MusicDao.DEFAULT.observeAllSongs(), impl);
        List<Object> songs = widgets.Lists.collect(flow, impl);
        if (kind == media.PlaylistKind.Offline) {
            w6.m_2 binder = (w6.m_2) impl.j(t6.d0_2.a);
            // Without a PlayerSession binder the key set is empty, so the offline list comes out
            // empty; for example, three stored songs of which one id is a key give one row.
            java.util.Set<String> cached = binder instanceof session.PlayerSession
                    ? ((session.PlayerSession) binder).store().getKeys() : java.util.Collections.emptySet();
            List<Object> offline = new ArrayList<>();
            for (Object song : songs) {
                // Each element must be a v6.Song, and it matches on its id alone.
                if (cached.contains(((v6.Song) song).id)) {
                    offline.add(song);
                }
            }
            songs = offline;
        }
        // The state is cached once, starting from an empty list, and overwritten on every
        // recomposition below, so the header always reads the newest songs.
        y.b1_2 songsState = (y.b1_2) impl.cache(false, () -> i8.a0_2.d1(java.util.Collections.emptyList()));
        songsState.setValue(songs);
        // The popup menu state comes from the sliderStyle local that the root provides and is
        // handed to each row's long-press handler.
        app.scroll.SliderPopupState menu = (app.scroll.SliderPopupState) impl.j(app.scroll.SliderComposableKt.sliderStyle);
        // The header lambda receives kind, the songs state and the binder local, and 3 selects its
        // kind; "No songs" is the label shown for an empty list.
        widgets.Lists.list(new app.compose.ComposeLambda(kind, songsState, impl.j(t6.d0_2.a), 3), songs, "No songs", (item, index, c) -> {
            v6.Song song = (v6.Song) item;
            // Each row shows the song's thumbnail, title and artists text; the click handler gets
            // the menu, kind, song and the row index.
            widgets.Items.song(song.thumbnailUrl, song.title, song.artistsText, null, l7.g_2.a,
                    androidx.compose.foundation.Layouts.combinedClickable(j0.h_2.q, null,
                            new ui.screen.HomeRouteLambda(menu, kind, song, index)), null, null, c);
        }, impl);
    }
}
