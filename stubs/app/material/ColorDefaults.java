package app.material;

/** IntOffset.VisibilityThreshold (an offset of one pixel each way), packed. */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static long defaultColor() {
        return v1.h_2.pack(1, 1);
    }
}
