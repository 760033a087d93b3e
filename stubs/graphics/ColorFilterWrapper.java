package graphics;

/**
 * Stand-in name for Compose UI graphics' ColorFilter (o0.s_2) made over an Android filter.
 */
public final class ColorFilterWrapper extends o0.s_2 {
    public ColorFilterWrapper(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
