package time;

/** Stand-in for Ktor's GMTDate: a moment in milliseconds since the epoch. */
public final class Timestamp implements y5.b_2 {
    public final long timestamp;

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    @Override
    public String toString() {
        // Only millis, unlike Ktor's GMTDate's full toString.
        return "GMTDate(" + timestamp + ")";
    }
}
