/*
 * Checks which route Routes.openLink sends through ItemClickAction.events for a given link. opened
 * starts a collector on the main dispatcher that records each emitted pair as its route and the
 * first of its arguments. It then adds openLink's return value and cancels the collector, idling
 * the main looper between steps so each piece runs on Robolectric's main thread.
 */
package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /** The routes a link opens, as a host listening to the global route flow receives them. */
    private static List<Object[]> opened(String link) {
        List<Object[]> received = new ArrayList<>();
        // Dispatchers.getMain runs on Robolectric's paused main looper, so the collector starts
        // only when the looper is idled.
        Job listener = BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ItemClickAction.events.collect((value, c) -> {
                    kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) value;
                    // Each emission is a Pair of a route and an argument array; only the first
                    // argument, the id, is kept.
                    received.add(new Object[]{pair.getFirst(), ((Object[]) pair.getSecond())[0]});
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        // Runs the launch so the collector is subscribed before openLink is called.
        ShadowLooper.idleMainLooper();
        // openLink returns before the collector next runs, so its return value is entry 0 and any
        // emitted route is entry 1; for the album link, entry 1 is {Routes.album, "OLAK5uy_x"}.
        received.add(new Object[]{Routes.openLink(Uri.parse(link))});
        ShadowLooper.idleMainLooper();
        listener.cancel(null);
        // The cancelled listener leaves the flow only once its cancellation has run on the main thread.
        ShadowLooper.idleMainLooper();
        return received;
    }

    @Test
    public void aPlaylistLinkOpensAnAlbumOrAPlaylistByItsIdAndAChannelLinkTheArtist() {
        List<Object[]> album = opened("https://music.example.com/playlist?list=OLAK5uy_x");
        assertSame(Routes.album, album.get(1)[0]);
        assertEquals("OLAK5uy_x", album.get(1)[1]);
        assertSame(Routes.playlist, opened("https://music.example.com/playlist?list=PLy").get(1)[0]);
        List<Object[]> artist = opened("https://music.example.com/channel/UCz");
        assertSame(Routes.artist, artist.get(1)[0]);
        assertEquals("UCz", artist.get(1)[1]);
        List<Object[]> other = opened("https://music.example.com/watch?v=abc");
        // A watch link is expected to emit nothing and return false, leaving the return value as
        // the only entry.
        assertFalse((Boolean) other.get(0)[0]);
        assertEquals(1, other.size());
        // A null link is expected to return false, not to throw.
        assertFalse(Routes.openLink(null));
    }

}
