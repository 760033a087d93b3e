/*
 * Holds one decoded cue list that becomes visible at a single event time, the only valid index
 * being 0. For a time of 5000000, getCues(4999999) returns the empty list and getCues(5000000)
 * returns all cues.
 */
package app.media.buffer;

import java.util.List;

import check.Assertions;

import collect.CueHolder;
import collect.ImmutableCues;

import subtitle.CueSource;

public final class CueSequence implements CueSource {

    public final long durationUs;
    public final ImmutableCues cues;

    public CueSequence(long loadEndTime, CueHolder cueHolder) {
        durationUs = loadEndTime;
        cues = cueHolder;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getDurationUs(int index) {
        Assertions.checkArgument(index == 0);
        return durationUs;
    }

    @Override
    public List getCues(long timeUs) {
        return (timeUs >= durationUs) ? cues : CueHolder.EMPTY;
    }
}
