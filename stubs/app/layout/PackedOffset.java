package app.layout;

/** Compose UI's IntOffset boxed, as app/pool's offset lambda makes it: the one class is v1.h_2. */
public final class PackedOffset extends v1.h_2 {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
