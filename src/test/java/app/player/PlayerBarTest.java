package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.vfsfitvnm.vimusic.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mini player bar (U9), from the start with songs enqueued. */
@RunWith(RobolectricTestRunner.class)
public class PlayerBarTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    @Test
    public void theBarShowsTheSongAndItsArtistPlaysPausesAndSkipsToTheNext() throws Exception {
        PlayerRun run = PlayerRun.start().enqueue(PlayerRun.songs("night"));
        assertTrue(run.shows("Night Drive"));
        assertTrue(run.shows("Aurora Lane"));
        assertTrue(run.player().isPlaying());

        run.click("pause");
        assertFalse(run.player().getPlayWhenReady());
        assertTrue(run.shows("play"));
        run.click("play");
        assertTrue(run.player().isPlaying());
        assertTrue(run.shows("pause"));

        run.click("play_skip_forward");
        assertEquals(1, run.player().getCurrentMediaItemIndex());
        assertTrue(run.shows("Into the Night"));
        assertFalse(run.shows("Night Drive"));
    }
}
