package velocity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's VelocityTracker: the pointer positions (packed Offsets) with their times, as a drag adds
 * them (widgets.WidgetSupport.addPointerInputChange); a pointer going down starts a new track. calculateVelocity: pixels
 * per second (a packed v1.n_2) over the last 100 ms of them. a1.d_2 is its name under R8's.
 */
public class VelocityTracker {
    private final List<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }

    public void resetTracking() {
        samples.clear();
    }

    public long calculateVelocity() {
        int first = samples.size() - 1;
        while (first > 0 && samples.get(samples.size() - 1)[0] - samples.get(first - 1)[0] <= 100) {
            first--;
        }
        long[] start = samples.isEmpty() ? null : samples.get(first);
        long[] end = samples.isEmpty() ? null : samples.get(samples.size() - 1);
        if (start == null || end[0] == start[0]) {
            return v1.n_2.b;
        }
        // A plain two-point slope over the last 100 ms, where Compose fits the samples with a
        // least-squares or impulse strategy.
        float seconds = (end[0] - start[0]) / 1000f;
        return v1.n_2.pack((n0.c_2.e(end[1]) - n0.c_2.e(start[1])) / seconds, (n0.c_2.f(end[1]) - n0.c_2.f(start[1])) / seconds);
    }
}
