package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
        Job listener = BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ItemClickAction.events.collect((value, c) -> {
                    kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) value;
                    received.add(new Object[]{pair.getFirst(), ((Object[]) pair.getSecond())[0]});
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        ShadowLooper.idleMainLooper();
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
        assertFalse((Boolean) other.get(0)[0]);
        assertEquals(1, other.size());
        assertFalse(Routes.openLink(null));
    }

    @Test
    public void backClosesTheRouteShownElseHandsTheBackOnAndTheLatestEnabledHandlerTakesIt() {
        runtime.SnapshotMutableState<Object[]> state = new runtime.SnapshotMutableState<>(new Object[]{Routes.settings, new Object[0]}, null);
        int[] outer = {0};
        app.routing.RouteHandlerScope scope = new app.routing.RouteHandlerScope(state, () -> outer[0]++);
        scope.back.call();
        assertNull(state.getValue()[0]);
        assertEquals(0, outer[0]);
        new app.routing.RouteHandlerScope(state, () -> outer[0]++).back.call();
        assertEquals(1, outer[0]);

        androidx.activity.OnBackPressedDispatcher dispatcher = new androidx.activity.OnBackPressedDispatcher();
        List<String> handled = new ArrayList<>();
        app.action.BackCallback first = new app.action.BackCallback(true, (Runnable) () -> handled.add("first"));
        app.action.BackCallback second = new app.action.BackCallback(false, (Runnable) () -> handled.add("second"));
        dispatcher.addCallback(null, first);
        dispatcher.addCallback(null, second);
        assertTrue(dispatcher.onBackPressed());
        second.enabled = true;
        dispatcher.onBackPressed();
        second.remove();
        first.enabled = false;
        assertFalse(dispatcher.onBackPressed());
        assertEquals(List.of("first", "second"), handled);
    }
}
