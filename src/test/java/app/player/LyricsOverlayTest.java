/*
 * Runs the app under Robolectric with ServerRule answering the music API and lyrics requests,
 * enqueues the songs for the query "night" and expands the player on "Night Drive". A touch on the
 * artwork opens the lyrics and a long press opens the song's details. The tests then switch to
 * synchronized lyrics, seek and compare text colors, edit the lyrics and reopen them in a fresh
 * run, and read the details together with the stored MediaRecord row.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import it.vfsfitvnm.vimusic.ServerRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The artwork's overlays: a tap shows the lyrics (plain, synchronized, edited), a long press the song's details. */
@RunWith(RobolectricTestRunner.class)
public class LyricsOverlayTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    /**
     * The artwork is taken to be the first ImageView with a touch listener; throwing makes a test
     * fail with a clear message. It is package-private, so PlayedAlbumTest uses it too.
     */
    static View artwork(PlayerRun run) {
        for (View view : run.all()) {
            if (view instanceof ImageView && Shadows.shadowOf(view).getOnTouchListener() != null) {
                return view;
            }
        }
        throw new AssertionError("No artwork");
    }

    private static boolean keepsScreenOn(PlayerRun run) {
        // Looks at every view under the window's decor view, not just the content, for one that
        // keeps the screen on.
        return PlayerRun.all(run.activity().getWindow().getDecorView()).stream().anyMatch(View::getKeepScreenOn);
    }

    private static PlayerRun lyrics() throws Exception {
        PlayerRun run = PlayerRun.start().enqueue(PlayerRun.songs("night")).expand("Night Drive");
        PlayerRun.touch(artwork(run), 10f, 10f);
        // Waits until a lyric line shows, since the lyrics load from the server after the tap.
        PlayerRun.await(() -> run.texts().stream().anyMatch(text -> text.contains("The radio hums a song I know")));
        return run;
    }

    @Test
    public void aTapOnTheArtworkShowsThePlainLyricsFromTheMusicApi() throws Exception {
        PlayerRun run = lyrics();
        assertTrue(run.texts().stream().anyMatch(text -> text.startsWith("Headlights sweep the empty road\nThe radio hums")));
        // A tap on them (their backdrop, beside the menu icon) closes them.
        PlayerRun.touch(run.find(run.texts().stream().filter(text -> text.startsWith("Headlights")).findFirst().get()), 100f);
        run.idle(1);
        assertFalse(run.texts().stream().anyMatch(text -> text.startsWith("Headlights")));
    }

    @Test
    public void theSynchronizedLyricsFromTheLyricsServiceFollowThePlayersPosition() throws Exception {
        PlayerRun run = lyrics();
        assertFalse(keepsScreenOn(run));
        run.click("ellipsis_horizontal");
        run.click("Show synchronized lyrics");
        PlayerRun.await(() -> run.shows("Night drive, night drive"));
        // The choice of synchronized lyrics is kept in the "preferences" shared preferences.
        assertTrue(run.activity().getSharedPreferences("preferences", 0).getBoolean("isShowingSynchronizedLyrics", false));
        // At 9 s the highlighted line is "Night drive, night drive"; other lines stay at the grey
        // 0xFF838383.
        run.player().seekTo(9_000);
        run.idle(1);
        int current = ((android.widget.TextView) run.find("Night drive, night drive")).getCurrentTextColor();
        int other = ((android.widget.TextView) run.find("The radio hums a song I know")).getCurrentTextColor();
        assertEquals(0xFF838383, other);
        assertTrue(current != other);
        // At 12.5 s the highlight has moved on: the new line takes the highlight color and the
        // earlier one falls back to grey.
        run.player().seekTo(12_500);
        run.idle(1);
        assertEquals(current, ((android.widget.TextView) run.find("We don't have to go home")).getCurrentTextColor());
        assertEquals(other, ((android.widget.TextView) run.find("Night drive, night drive")).getCurrentTextColor());
        // The screen stays on while they show, and not after.
        assertTrue(keepsScreenOn(run));
        run.click("ellipsis_horizontal");
        run.click("Show plain lyrics");
        run.idle(1);
        assertFalse(keepsScreenOn(run));
    }

    @Test
    public void editedLyricsAreKeptAndShownAgainForTheSong() throws Exception {
        PlayerRun run = lyrics();
        run.click("ellipsis_horizontal");
        run.click("Edit lyrics");
        android.widget.EditText field = (android.widget.EditText) run.all().stream()
                .filter(view -> view instanceof android.widget.EditText).findFirst().get();
        field.setText("Our own words");
        run.click("Done");
        PlayerRun.await(() -> run.shows("Our own words"));
        // A fresh run for the same song shows the edited text, so the edit was stored rather than
        // held by the first screen.
        PlayerRun again = PlayerRun.start().enqueue(PlayerRun.songs("night")).expand("Night Drive");
        PlayerRun.touch(artwork(again), 10f, 10f);
        PlayerRun.await(() -> again.shows("Our own words"));
    }

    @Test
    public void aLongPressOnTheArtworkShowsTheSongsDetailsFromTheMusicApiAndStoresThem() throws Exception {
        PlayerRun run = PlayerRun.start().enqueue(PlayerRun.songs("night")).expand("Night Drive");
        // Adds 3_723_000 ms of play time to sDrive so that the Played entry has a total to show.
        app.db.adapter.Db.instance.addPlayTime(3_723_000, "sDrive");
        run.longPress(artwork(run));
        // Waits until more than one view shows 02:58, which the test takes to mean the details
        // have loaded.
        PlayerRun.await(() -> run.texts().stream().filter("02:58"::equals).count() > 1);
        assertTrue(run.shows("sDrive"));
        // The song's play time, from its row.
        List<String> texts = run.texts();
        // Reads the stored total instead of using 3_723_000 alone, so play time already added to
        // sDrive does not break the check.
        long played = (Long) PlayerRun.first(app.db.adapter.MusicDao.DEFAULT.observeSongStats("sDrive"));
        // The value is the text right after the "Played" label.
        assertEquals(widgets.Durations.format(played), texts.get(texts.indexOf("Played") + 1));
        try (android.database.Cursor stored = it.vfsfitvnm.vimusic.DatabaseInitializer.Instance.query(
                "SELECT title, length FROM MediaRecord WHERE mediaId = ?", "sDrive")) {
            assertTrue(stored.moveToFirst());
            assertEquals("Night Drive", stored.getString(0));
            // 178_000 ms is the 2:58 shown in the details.
            assertEquals(178_000L, stored.getLong(1));
        }
    }
}
