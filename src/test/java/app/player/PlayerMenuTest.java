/*
 * Starts the app with the songs for "night" enqueued, expands the player on "Night Drive" and
 * opens its ellipsis menu. From there the tests drive play next, enqueue, start radio, the sleep
 * timer and the equalizer, and check the player's queue, the binder's timer and the intent or
 * toast that results.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import it.vfsfitvnm.vimusic.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The expanded player's song menu (its ellipsis): play next, enqueue, start radio, remove cached audio. */
@RunWith(RobolectricTestRunner.class)
public class PlayerMenuTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    /**
     * Opens the song menu and idles a second so that its entries are shown before a test clicks
     * them.
     */
    private static PlayerRun menu(String query, String title) throws Exception {
        PlayerRun run = PlayerRun.start().enqueue(PlayerRun.songs(query)).expand(title);
        run.click("ellipsis_horizontal");
        run.idle(1);
        return run;
    }

    @Test
    public void playNextAndEnqueuePutTheSongAfterTheCurrentOneAndAtTheEnd() throws Exception {
        PlayerRun run = menu("night", "Night Drive");
        run.click("Play next");
        // Choosing an entry closes the menu, so it has to be opened again before "Enqueue".
        assertFalse(run.shows("Play next"));
        run.click("ellipsis_horizontal");
        run.click("Enqueue");
        // The queue starts as sDrive, sInto; "Play next" puts sDrive right after the current song
        // and "Enqueue" appends it at the end.
        List<String> queue = List.of("sDrive", "sDrive", "sInto", "sDrive");
        assertEquals(queue.size(), run.player().getMediaItemCount());
        for (int i = 0; i < queue.size(); i++) {
            assertEquals(queue.get(i), run.player().getMediaItemAt(i).mediaId);
        }
    }

    @Test
    public void startRadioMakesTheQueueTheSongsRadioFromTheMusicApi() throws Exception {
        PlayerRun run = menu("night", "Night Drive");
        run.click("Start radio");
        PlayerRun.await(() -> run.player().getMediaItemCount() > 1);
        assertEquals("sDrive", run.player().getMediaItemAt(0).mediaId);
    }

    @Test
    public void theSleepTimerIsSetInStepsOfTenMinutesAndPausesThePlayerWhenItRunsOut() throws Exception {
        PlayerRun run = menu("night", "Night Drive");
        run.click("Sleep timer");
        assertTrue(run.shows("Set sleep timer"));
        run.click("-");
        // One "-" shows 10 minutes, and six steps of 10 then reach 70 minutes, shown as "1h 10m".
        assertTrue(run.shows("0h 10m"));
        for (int i = 0; i < 6; i++) {
            run.click("+");
        }
        assertTrue(run.shows("1h 10m"));
        run.click("Set");
        assertFalse(run.shows("Set sleep timer"));
        // Rounds the milliseconds left up to whole minutes; for example, 4_199_500 ms gives
        // (4_199_500 + 59_999) / 60_000 = 70.
        assertEquals(70, (run.binder.getSleepTimerMillisLeft() + 59_999) / 60_000);
        run.idle(10 * 60);
        // After ten minutes about sixty are left; the pattern allows a few seconds either side of
        // one hour.
        assertTrue(run.texts().stream().anyMatch(text -> text.matches("(59:5\\d|1:00:00) left")));
        assertTrue(run.player().getPlayWhenReady());
        // Sixty more minutes pass the 70-minute mark, so the player has been paused.
        run.idle(60 * 60);
        assertFalse(run.player().getPlayWhenReady());
    }

    @Test
    public void theSleepTimerGoesUpToTenHours() throws Exception {
        PlayerRun run = menu("night", "Night Drive");
        run.click("Sleep timer");
        // Sixty steps of ten minutes are enough to reach the cap from where the dialog starts, so
        // the display stops at 10 hours.
        for (int i = 0; i < 60; i++) {
            run.click("+");
        }
        assertTrue(run.shows("10h 0m"));
        run.click("Set");
        assertEquals(600, (run.binder.getSleepTimerMillisLeft() + 59_999) / 60_000);
    }

    @Test
    public void aSetSleepTimerIsStoppedAfterTheQuestion() throws Exception {
        PlayerRun run = menu("night", "Night Drive");
        // Starting the timer through the binder makes the menu ask whether to stop it rather than
        // offer to set it.
        run.binder.startSleepTimer(60_000L);
        run.idle(1);
        run.click("Sleep timer");
        assertTrue(run.shows("Stop the sleep timer?"));
        run.click("Confirm");
        assertEquals(null, run.binder.getSleepTimerMillisLeft());
        // 120 s is well past the 60 s that had been set, so a player still set to play shows that
        // the timer really stopped.
        run.idle(120);
        assertTrue(run.player().getPlayWhenReady());
    }

    @Test
    public void theEqualizerOpensTheAudioEffectPanelForThePlayersSessionOrSaysThatNoneIsThere() throws Exception {
        PlayerRun run = menu("night", "Night Drive");
        // With checkActivities(true), Robolectric makes starting an activity that nothing resolves
        // throw, which leads the app to its toast; with false, the intent is only recorded.
        org.robolectric.Shadows.shadowOf(run.activity().getApplication()).checkActivities(true);
        run.click("Equalizer");
        assertEquals("Couldn't find an application to equalize audio", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.robolectric.Shadows.shadowOf(run.activity().getApplication()).checkActivities(false);
        run.click("ellipsis_horizontal");
        run.click("Equalizer");
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(run.activity()).getNextStartedActivity();
        assertEquals("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL", intent.getAction());
        assertEquals(run.player().S, intent.getIntExtra("android.media.extra.AUDIO_SESSION", -1));
    }
}
