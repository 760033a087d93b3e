package o0;

/** Stand-in name for Compose UI graphics' SolidColor as R8 named it (paint.SolidColor). */
public final class i0_2 extends paint.SolidColor {
    public i0_2(long value) {
        super(value);
    }
}
