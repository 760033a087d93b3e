package app.util;

/** OkHttp's checkDuration: a timeout in milliseconds, not negative, not above Integer.MAX_VALUE, not under 1 ms. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static int checkDuration(long duration, java.util.concurrent.TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout out of range: " + duration + " " + unit);
        }
        return (int) millis;
    }
}
