package playback;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.buffer.BufferPool;
import subtitle.Buffer;
import subtitle.InputBuffer;

/**
 * Stand-in for media3's TextRenderer for in-band cues: queued cue samples go one by one through
 * the app's cue decoder (app.media.buffer.BufferPool, media3's cue decoder), and at each
 * position the cues of the latest subtitle that has begun are told to the player's listeners,
 * once per change.
 */
final class CueRenderer {
    private static final class Sample {
        final long timeUs;
        final byte[] data;

        Sample(long timeUs, byte[] data) {
            this.timeUs = timeUs;
            this.data = data;
        }
    }

    private final PlayerImpl player;
    /** Every sample of the text track, so that decoding can start again after a seek. */
    private final List<Sample> track = new ArrayList<>();
    private final ArrayDeque<Sample> samples = new ArrayDeque<>();
    private BufferPool decoder = new BufferPool();
    private Buffer subtitle;
    private Buffer nextSubtitle;
    private List lastCues = Collections.emptyList();

    CueRenderer(PlayerImpl player) {
        this.player = player;
    }

    void queueSample(long timeUs, byte[] data) {
        Sample sample = new Sample(timeUs, data);
        track.add(sample);
        samples.addLast(sample);
    }

    /** The time of the next subtitle that has not begun, or -1 when none waits. */
    long nextEventTimeUs() {
        return nextSubtitle != null ? nextSubtitle.timeUs : -1;
    }

    void render(long positionUs) {
        boolean progressed = true;
        while (progressed) {
            progressed = false;
            if (nextSubtitle == null) {
                nextSubtitle = (Buffer) decoder.dequeueOutputBuffer();
                progressed = nextSubtitle != null;
            }
            if (nextSubtitle != null && nextSubtitle.timeUs <= positionUs) {
                if (subtitle != null) {
                    subtitle.release();
                }
                subtitle = nextSubtitle;
                nextSubtitle = null;
                progressed = true;
            }
            if (!samples.isEmpty()) {
                InputBuffer input = (InputBuffer) decoder.dequeueInputBuffer();
                if (input != null) {
                    Sample sample = samples.removeFirst();
                    input.timeUs = sample.timeUs;
                    input.ensureSpaceForWrite(sample.data.length);
                    input.data.put(sample.data);
                    input.data.flip();
                    decoder.queueInputBuffer(input);
                    progressed = true;
                }
            }
        }
        List cues = subtitle != null ? subtitle.getCues(positionUs) : Collections.emptyList();
        if (!cues.equals(lastCues)) {
            lastCues = cues;
            player.tellCues(cues);
        }
    }

    /** After a seek the decoded subtitles no longer fit: decoding starts again from the track. */
    void seeked() {
        reset();
        // Feeds every sample again from the track's start into a fresh decoder; media3's
        // TextRenderer flushes its decoder and reads on from the sample stream at the seek
        // position.
        samples.addAll(track);
    }

    /** Another queue: its items bring their own text track. */
    void clear() {
        reset();
        track.clear();
    }

    private void reset() {
        decoder.release();
        decoder = new BufferPool();
        subtitle = null;
        nextSubtitle = null;
        samples.clear();
    }
}
