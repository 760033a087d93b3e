/*
 * Checks the expanded player reached by tapping the bar, its seek bar, and the overlay a playback
 * error puts up. Each test builds its own PlayerRun on the "night" songs, or on PlayerServiceHost
 * songs of a given duration. It taps or drags through PlayerRun.touch and reads the player's
 * position back.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.service.PlayerServiceHost;

import it.vfsfitvnm.vimusic.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The expanded player (U9): artwork, title, controls and the seek bar, from the bar; the playback error overlay. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSheetTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    private static void assertExpanded(PlayerRun run) {
        assertTrue(run.shows("Night Drive"));
        assertTrue(run.shows("Aurora Lane"));
        // 02:58 is the length of Night Drive, 178 000 ms; the seek positions below are fractions
        // of it.
        assertTrue(run.shows("02:58"));
        assertTrue(run.shows("play_skip_back"));
        assertTrue(run.shows("pause"));
        assertTrue(run.shows("Queue"));
        // The artwork is found as an ImageView without a content description.
        assertTrue(run.all().stream().anyMatch(v -> v instanceof android.widget.ImageView && v.getContentDescription() == null));
    }

    @Test
    public void tappingTheBarExpandsTheSheetInPortraitAndInLandscape() throws Exception {
        assertExpanded(PlayerRun.start().enqueue(PlayerRun.songs("night")).expand("Night Drive"));
        // The qualifier applies to activities started afterwards, which is why a fresh run is
        // started for landscape.
        RuntimeEnvironment.setQualifiers("+land");
        assertExpanded(PlayerRun.start().enqueue(PlayerRun.songs("night")).expand("Night Drive"));
    }

    @Test
    public void aTapOnTheSeekBarAndADragAlongItSeekThePlayer() throws Exception {
        PlayerRun run = PlayerRun.start().enqueue(PlayerRun.songs("night")).expand("Night Drive");
        View bar = run.seekBar();
        float width = bar.getWidth();
        PlayerRun.touch(bar, width / 2);
        // A tap at half of 178 000 ms lands at 89 000, within 100 ms.
        assertEquals(89_000, run.player().getCurrentPosition(), 100);

        float slop = android.view.ViewConfiguration.get(bar.getContext()).getScaledTouchSlop();
        // The down at a tenth of the bar seeks to 17 800. The move goes past the touch slop and
        // then a quarter more, and only the quarter beyond the slop counts, adding 44 500.
        PlayerRun.touch(bar, width / 10, width / 10 + slop + width / 4);
        assertEquals(17_800 + 44_500, run.player().getCurrentPosition(), 100);
    }

    @Test
    public void aDragSeeksByWholeStepsKeepingTheRestAndASongOfUnknownDurationTakesNoSeek() throws Exception {
        // A song of 100 ms: a step is a hundredth of the bar.
        PlayerRun run = PlayerRun.start().enqueue(PlayerServiceHost.songs(100L, "a")).expand("Song a");
        View bar = run.seekBar();
        float width = bar.getWidth();
        float slop = android.view.ViewConfiguration.get(bar.getContext()).getScaledTouchSlop();
        // Paused, so that the position stays where the seek puts it.
        run.click("pause");
        // From a tenth, past the slop by a tenth: ten steps; then half a step twice: one more once the two add up.
        float x = width / 10 + slop + width / 10;
        // The down at a tenth gives 10 ms, and a further tenth past the slop adds ten steps,
        // reaching 20. The half step alone adds nothing. The last move totals just over one step,
        // since the 0.01 keeps it above width / 100, which gives 21.
        PlayerRun.touch(bar, width / 10, x, x + width / 200, x + width / 100 + 0.01f);
        assertEquals(21, run.player().getCurrentPosition());

        PlayerRun unknown = PlayerRun.start().enqueue(PlayerServiceHost.songs(null, "b")).expand("Song b");
        long position = unknown.player().getCurrentPosition();
        // The width of the first run's bar is reused here; with a null duration, any tap leaves
        // the position unchanged.
        PlayerRun.touch(unknown.seekBar(), width / 2);
        assertEquals(position, unknown.player().getCurrentPosition());
    }

    @Test
    public void aPlaybackErrorShowsItsOverlayAndATapPreparesAgain() throws Exception {
        PlayerRun run = PlayerRun.start().enqueue(PlayerRun.songs("night")).expand("Night Drive");
        run.player().fail(new v2.m_2("The source is gone", null, 2001));
        run.idle(1);
        // The play time's write ends first: the view host recomposes from the root, which restarts a tap in progress.
        run.settle();
        // Any x inside the overlay will do. The tap prepares the player again, and it resumes
        // playing.
        PlayerRun.touch(run.find("The source is gone"), 1f);
        run.idle(1);
        assertFalse(run.shows("The source is gone"));
        assertTrue(run.player().isPlaying());
    }
}
