package app.compose.graphics;

/** A name of Compose UI's Color boxed (o0.r_2): value is the packed colour; colorSpaceOf gives its colour space. */
public final class ColorValue extends o0.r_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static app.compose.colorspace.ColorSpaceModel colorSpaceOf(long color) {
        // Always sRGB here, unlike Compose, which reads the colour space from the packed colour's
        // bits.
        return app.compose.colorspace.ColorSpaceModel.SRGB;
    }
}
