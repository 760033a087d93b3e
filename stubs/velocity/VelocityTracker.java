package velocity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's VelocityTracker: the pointer positions (packed Offsets) with their times, as a drag adds
 * them (widgets.WidgetSupport.addPointerInputChange); a pointer going down starts a new track.
 */
public final class VelocityTracker {
    private final List<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }

    public void resetTracking() {
        samples.clear();
    }
}
