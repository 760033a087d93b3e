package app.graphics;

/**
 * Stand-in name for Compose UI's Color boxed (the one class is o0.r_2): new TimeValue(packed). LIGHT is
 * Color.Transparent and DARK Color.Black, the stops of a fading edge (app/lyrics/ClientConfigurator kind 21).
 */
public class TimeValue extends o0.r_2 {
    public static final long LIGHT = o0.r_2.of(0x00000000L);
    public static final long DARK = o0.r_2.c;

    public TimeValue(long value) {
        super(value);
    }
}
