/*
 * Two paths through cue samples. The first test starts the player from PlayerServiceHost, queues
 * two samples, advances the main looper ten seconds and records each onCues call with the position
 * at that moment. The second works a BufferPool directly through the life of its single input
 * buffer: dequeue, queue, decode, end of stream, release. sample builds the marshalled bytes that
 * both tests use.
 */
package app.media.buffer;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Bundle;
import android.os.Parcel;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.player.PlayerUtils;
import app.service.PlayerServiceHost;
import cues.Cue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.PlayerImpl;
import subtitle.Buffer;
import subtitle.InputBuffer;

@RunWith(RobolectricTestRunner.class)
public class BufferPoolTest {

    /** A cue sample as media3's cue encoder writes it: a marshalled Bundle with the cues under "c". */
    private static byte[] sample(String... texts) {
        ArrayList<Bundle> cues = new ArrayList<>();
        for (String text : texts) {
            cues.add(new Cue(text).toBundle());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", cues);
        // The bytes are copied out by marshall before recycle hands the parcel back to its pool.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void cueSamplesAreDecodedIntoCuesToldAtTheirTimes() {
        PlayerImpl player = (PlayerImpl) PlayerServiceHost.start().getPlayer();
        List<String> told = new ArrayList<>();
        player.addListener(new o2.w0_2() {
            @Override
            public void onCues(List cues) {
                told.add(player.getCurrentPosition() + " " + cues);
            }
        });
        PlayerUtils.forcePlay(player, PlayerServiceHost.songs(60_000L, "a"));
        // 2_000_000 here shows up as position 2000 in the assertion, so sample times are in
        // microseconds while getCurrentPosition is in milliseconds.
        player.queueCueSample(2_000_000, sample("Hello", "world"));
        player.queueCueSample(5_000_000, sample("Bye"));

        // Ten seconds covers both cue times, 2 s and 5 s, well inside the 60-second song.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(List.of("2000 [Cue(Hello), Cue(world)]", "5000 [Cue(Bye)]"), told);
    }

    @Test
    public void theOneInputBufferIsHandedOutQueuedAndDecodedInTurn() {
        BufferPool pool = new BufferPool();
        assertNull(pool.dequeueOutputBuffer());
        InputBuffer input = (InputBuffer) pool.dequeueInputBuffer();
        // The pool has only one input buffer: a second dequeue returns null while the first is
        // still out.
        assertNull(pool.dequeueInputBuffer());
        assertNull(pool.dequeueOutputBuffer());
        // Queueing a buffer the pool did not hand out is rejected.
        assertThrows(IllegalArgumentException.class, () -> pool.queueInputBuffer(new InputBuffer()));

        input.timeUs = 5_000;
        input.data = ByteBuffer.wrap(sample("Hi"));
        pool.queueInputBuffer(input);
        Buffer output = (Buffer) pool.dequeueOutputBuffer();
        // A time before the sample's 5_000 has no cues, and from 5_000 on the cue shows; the
        // buffer holds a single time, so index 1 is out of range.
        assertEquals(List.of(), output.getCues(4_999));
        assertEquals(List.of(new Cue("Hi")), output.getCues(5_000));
        assertEquals(5_000, output.getDurationUs(0));
        assertThrows(IllegalArgumentException.class, () -> output.getDurationUs(1));

        // Once its output has been dequeued, the same input buffer is handed out again.
        InputBuffer end = (InputBuffer) pool.dequeueInputBuffer();
        assertSame(input, end);
        // Flag 4 makes the decoded output report end of stream, as the next assertion checks.
        end.setFlags(4);
        pool.queueInputBuffer(end);
        Buffer last = (Buffer) pool.dequeueOutputBuffer();
        assertTrue(last.isEndOfStream());
        assertNull(pool.dequeueOutputBuffer());

        // While the first output is still held, queueing more input yields no output; releasing
        // that output frees it, a second release throws, and the same object comes out again.
        pool.dequeueInputBuffer();
        pool.queueInputBuffer(end);
        assertNull(pool.dequeueOutputBuffer());
        output.release();
        assertThrows(IllegalArgumentException.class, output::release);
        assertSame(output, pool.dequeueOutputBuffer());

        pool.release();
        // After the pool is released it refuses to hand out input.
        assertThrows(IllegalStateException.class, pool::dequeueInputBuffer);
    }
}
