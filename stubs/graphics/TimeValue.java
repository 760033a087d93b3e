package graphics;

/** Stand-in name for Compose UI graphics' Color as the lyrics overlay reads it: BACKDROP is Black, withAlpha copy(alpha). */
public final class TimeValue {
    public static final long BACKDROP = o0.r_2.c;

    private TimeValue() {
    }

    public static long withAlpha(long color, float alpha) {
        return paint.TimeValue.withAlpha(color, alpha);
    }
}
