/*
 * Starts the app with the songs for "night" enqueued and checks the mini player bar: its title and
 * artist texts, the loaded thumbnail's pixel, play and pause, and the skip to the next song.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mini player bar (U9), from the start with songs enqueued: its artwork (L3), song, artist and controls. */
@RunWith(RobolectricTestRunner.class)
public class PlayerBarTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    private static android.graphics.Bitmap artwork(PlayerRun run) {
        // Returns null until the image loader has set a BitmapDrawable, which is why the test
        // waits on this call.
        for (android.widget.ImageView view : run.all(android.widget.ImageView.class)) {
            if (view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
                return ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
            }
        }
        return null;
    }

    @Test
    public void theBarShowsTheSongAndItsArtistPlaysPausesAndSkipsToTheNext() throws Exception {
        PlayerRun run = PlayerRun.start().enqueue(PlayerRun.songs("night"));
        assertTrue(run.shows("Night Drive"));
        assertTrue(run.shows("Aurora Lane"));
        assertTrue(run.player().isPlaying());
        // The artwork: the song's thumbnail from the server, loaded by the application's image loader.
        Screen.await(() -> artwork(run) != null);
        // The test expects the thumbnail the server sends to be red at (30, 30).
        assertEquals(android.graphics.Color.RED, artwork(run).getPixel(30, 30));

        // The control's label switches between "pause" and "play" along with the player's state.
        run.click("pause");
        assertFalse(run.player().getPlayWhenReady());
        assertTrue(run.shows("play"));
        run.click("play");
        assertTrue(run.player().isPlaying());
        assertTrue(run.shows("pause"));

        run.click("play_skip_forward");
        // Skipping moves to index 1, and the bar swaps in the next song's title.
        assertEquals(1, run.player().getCurrentMediaItemIndex());
        assertTrue(run.shows("Into the Night"));
        assertFalse(run.shows("Night Drive"));
    }
}
