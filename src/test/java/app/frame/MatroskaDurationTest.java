/*
 * Builds a minimal WebM file whose info element gives a timecode scale and a duration, then plays
 * it followed by a second file. The player must report the duration those header values produce
 * and move on to the second item once that much virtual time has passed on the main looper.
 */
package app.frame;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import app.media.MediaItem;
import app.player.PlayerUtils;
import app.service.PlayerServiceHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.PlayerImpl;

@RunWith(RobolectricTestRunner.class)
public class MatroskaDurationTest {

    /**
     * Writes the id bytes, a one-byte size with the top bit set, and the content, so content must
     * stay under 128 bytes.
     */
    private static void element(ByteArrayOutputStream out, int[] id, byte[] content) {
        for (int b : id) {
            out.write(b);
        }
        out.write(0x80 | content.length);
        out.write(content, 0, content.length);
    }

    /** A WebM file: its EBML header, a segment of unknown size, its info and the start of a cluster. */
    private static byte[] webm(long timecodeScaleNs, float duration) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        element(header, new int[]{0x42, 0x82}, "webm".getBytes());
        element(out, new int[]{0x1A, 0x45, 0xDF, 0xA3}, header.toByteArray());
        out.writeBytes(new byte[]{0x18, 0x53, (byte) 0x80, 0x67, 0x01, -1, -1, -1, -1, -1, -1, -1});
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        // The timecode scale is cast to int and written as four big-endian bytes, so the value
        // passed must fit in an int.
        element(info, new int[]{0x2A, 0xD7, 0xB1}, ByteBuffer.allocate(4).putInt((int) timecodeScaleNs).array());
        element(info, new int[]{0x44, 0x89}, ByteBuffer.allocate(4).putFloat(duration).array());
        element(out, new int[]{0x15, 0x49, 0xA9, 0x66}, info.toByteArray());
        out.writeBytes(new byte[]{0x1F, 0x43, (byte) 0xB6, 0x75, (byte) 0x80});
        return out.toByteArray();
    }

    @Test
    public void aWebmItemPlaysForTheDurationItsVarintCodedHeaderGives() throws Exception {
        PlayerImpl player = (PlayerImpl) PlayerServiceHost.start().getPlayer();
        File file = File.createTempFile("song", ".webm");
        file.deleteOnExit();
        // 250 ticks of 10,000,000 ns make 2,500,000,000 ns, which is the 2,500 ms the player must
        // report.
        Files.write(file.toPath(), webm(10_000_000, 250f));
        File other = File.createTempFile("song", ".ogg");
        other.deleteOnExit();
        Files.write(other.toPath(), "OggS".getBytes());

        PlayerUtils.forcePlay(player, List.of(
                new MediaItem.Builder().setMediaId("a").setUri(Uri.fromFile(file)).build(),
                new MediaItem.Builder().setMediaId("b").setUri(Uri.fromFile(other)).build()));

        assertEquals(2_500, player.getDuration());
        // Advancing the looper by exactly that duration ends the first item, so the current item
        // becomes b, whose four-byte file reports TIME_UNSET.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500));
        assertEquals("b", player.getCurrentMediaItem().mediaId);
        assertEquals(o2.y0_2.TIME_UNSET, player.getDuration());
    }
}
