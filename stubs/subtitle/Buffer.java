package subtitle;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for media3's SubtitleOutputBuffer: a decoded subtitle with its time and offset, read
 * as a CueSource. The first commit calls its flags field position and its subtitle field owner;
 * clearing sets both back (0 and null). release hands it back to its decoder.
 */
public abstract class Buffer implements CueSource {
    /** The buffer's flags (4 is end of stream). */
    public int position;
    /** The decoded subtitle, or null when cleared. */
    public CueSource owner;
    public long timeUs;
    public long subsampleOffsetUs;

    public void setFlags(int flags) {
        position = flags;
    }

    public boolean isEndOfStream() {
        return (position & InputBuffer.BUFFER_FLAG_END_OF_STREAM) != 0;
    }

    /** Sets the subtitle; an offset of Long.MAX_VALUE means the buffer's own time. */
    public void init(long timeUs, CueSource subtitle, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.owner = subtitle;
        this.subsampleOffsetUs = subsampleOffsetUs == Long.MAX_VALUE ? timeUs : subsampleOffsetUs;
    }

    @Override
    public int getEventTimeCount() {
        return owner.getEventTimeCount();
    }

    @Override
    public long getDurationUs(int index) {
        return owner.getDurationUs(index) + subsampleOffsetUs;
    }

    @Override
    public List getCues(long timeUs) {
        return owner == null ? Collections.emptyList() : owner.getCues(timeUs - subsampleOffsetUs);
    }

    public abstract void release();
}
