package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.player.compose.PlaylistActionTask;
import app.service.PlayerService;
import app.service.PlayerServiceHost;

import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import media.EntryMetadata;
import playback.PlayerImpl;
import runtime.SnapshotMutableState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The music API's jobs (L8) that no screen test runs to their end: the radio's next page, the lyrics' storage. */
@RunWith(RobolectricTestRunner.class)
public class MusicApiJobsTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    @Test
    public void radioStartedFromASongAppendsSongsAndItsNextPageWhenTheQueueNearsItsEnd() throws Exception {
        PlayerService.Binder binder = (PlayerService.Binder) PlayerServiceHost.start();
        PlayerImpl player = binder.getPlayer();
        new PlaylistActionTask(binder, Screen.songs("night drive").get(0), 0).call();
        Screen.await(() -> player.getMediaItemCount() == 2);
        assertEquals("sNorth", player.getMediaItemAt(1).mediaId);
        assertEquals("Northern Lights", player.getMediaItemAt(1).metadata.title);

        player.seekToNext();
        Screen.await(() -> player.getMediaItemCount() == 4);
        assertEquals(List.of("sSnow", "sBlue"), List.of(player.getMediaItemAt(2).mediaId, player.getMediaItemAt(3).mediaId));
    }

    /** The lyrics overlay's loader for a song, running until it shows lyrics. */
    static v6.Lyrics showLyrics(boolean synced) {
        EntryMetadata song = new EntryMetadata.Builder().setTitle("Night Drive").setArtist("Aurora Lane").build();
        SnapshotMutableState<v6.Lyrics> shown = new SnapshotMutableState<>(null, null);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) ->
                app.player.PlaybackLaunchActionKt.PlaybackLaunchAction("sDrive", () -> song, new SnapshotMutableState<>(synced, null),
                        () -> 178_000L, new SnapshotMutableState<>(false, null), shown, c));
        Screen.await(() -> shown.getValue() != null);
        job.cancel(null);
        return shown.getValue();
    }

    @Test
    public void lyricsComeSyncedAsTimedLinesOrPlainAsTextAndAreReadFromTheDatabaseTheSecondTime() throws Exception {
        PlayerServiceHost.start();
        String[] lines = showLyrics(true).synced.split("\n");
        assertEquals("[00:00.50]Headlights sweep the empty road", lines[0]);
        for (String line : lines) {
            assertTrue(line, line.matches("\\[\\d\\d:\\d\\d\\.\\d\\d].+"));
        }
        String fixed = showLyrics(false).fixed;
        assertTrue(fixed, fixed.startsWith("Headlights sweep the empty road\nThe radio hums a song I know\n"));
        assertTrue(fixed, !fixed.contains("["));

        int asked = servers.server.requests.size();
        for (boolean synced : new boolean[]{true, false}) {
            v6.Lyrics lyrics = showLyrics(synced);
            assertNotNull(lyrics.fixed);
            assertNotNull(lyrics.synced);
        }
        assertEquals(asked, servers.server.requests.size());
    }
}
