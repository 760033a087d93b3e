package subtitle;

import java.util.List;

/**
 * Stand-in for media3's Subtitle: event times and the cues that show at a time. getDurationUs(i)
 * is media3's getEventTime(i).
 */
public interface CueSource {
    int getEventTimeCount();

    long getDurationUs(int index);

    List getCues(long timeUs);
}
