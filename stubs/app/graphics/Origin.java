package app.graphics;

/** Stand-in for Compose UI's TransformOrigin, boxed (packed pivot fractions). */
public final class Origin {
    public final long packed;

    public Origin(long packed) {
        this.packed = packed;
    }
}
