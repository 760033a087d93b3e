package a1;

/**
 * Stand-in for Compose UI's VelocityTracker: the pointer's positions with their times (addPosition); the velocity
 * (calculateVelocity, pixels per second, a packed v1.n_2) is the movement over the last 100 ms of them.
 */
public final class d_2 {
    private final java.util.ArrayDeque<long[]> samples = new java.util.ArrayDeque<>();

    /** A position (a packed Offset) at a time (ms). */
    public void addPosition(long timeMillis, long position) {
        samples.addLast(new long[]{timeMillis, position});
        while (samples.size() > 1 && timeMillis - samples.peekFirst()[0] > 100) {
            samples.removeFirst();
        }
    }

    public long calculateVelocity() {
        if (samples.size() < 2 || samples.peekLast()[0] == samples.peekFirst()[0]) {
            return v1.n_2.b;
        }
        long[] first = samples.peekFirst();
        long[] last = samples.peekLast();
        float seconds = (last[0] - first[0]) / 1000f;
        return v1.n_2.pack((n0.c_2.e(last[1]) - n0.c_2.e(first[1])) / seconds,
                (n0.c_2.f(last[1]) - n0.c_2.f(first[1])) / seconds);
    }

    public void resetTracking() {
        samples.clear();
    }
}
