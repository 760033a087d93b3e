package c1;

/**
 * Stand-in for Compose ui's LayoutCoordinates: C() isAttached, W(source, clip) localBoundingBoxOf, G(source,
 * position) localPositionOf.
 */
public interface p_2 {
    boolean C();

    n0.d_2 W(p_2 source, boolean clipBounds);

    long G(p_2 source, long relativeToSource);
}
