package measure;

/**
 * Stand-in for Compose UI's IntSize (a value class): packedValue holds the width in the high 32 bits and the height in
 * the low 32.
 */
public final class Dimension {
    public final long packedValue;

    public Dimension(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && ((Dimension) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
