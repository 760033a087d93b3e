package androidx.activity;

/** Stand-in for Compose animation's Color.VectorConverter: forColorSpace gives the converter for a colour space. */
public final class ConverterRegistry {
    public static final ConverterRegistry COLOR = new ConverterRegistry();

    private ConverterRegistry() {
    }

    /**
     * The colour space argument is ignored here.
     */
    public app.material.TabColors forColorSpace(Object colorSpace) {
        return new app.material.TabColors("Color");
    }
}
