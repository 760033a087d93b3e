package j0;

/**
 * Stand-in for Compose UI's Alignment: a(size, space, layoutDirection) is the offset (IntOffset packed as x in the
 * high 32 bits, y in the low) of a child of a size (IntSize, packed the same way) in a space.
 */
public interface a_2 {
    long a(long size, long space, v1.k_2 layoutDirection);

    /** Alignment.TopStart. */
    a_2 TOP_START = (size, space, direction) -> direction == v1.k_2.Ltr ? 0L
            : ((long) ((int) (space >> 32) - (int) (size >> 32))) << 32;
}
