package app.unit;

/** A name of Compose UI's IntOffset boxed (v1.h_2); INITIAL is the R8 companion's int. */
public final class OffsetValue extends v1.h_2 {
    public static final int INITIAL = 0;

    public OffsetValue(long packed) {
        super(packed);
    }
}
