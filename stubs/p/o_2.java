package p;

/**
 * Stand-in for Compose foundation-layout's Box measure helpers: a is placeInBox.
 */
public final class o_2 {
    private o_2() {
    }

    /** Places a box child at the position its own alignment (parent data) or else the box's gives it. */
    public static void a(c1.o0_2 scope, c1.p0_2 placeable, c1.z_2 measurable, v1.k_2 layoutDirection,
            int boxWidth, int boxHeight, j0.a_2 alignment) {
        Object own = measurable.getParentData();
        // Takes any alignment parent data; Compose reads only the alignment of a box child data
        // node.
        j0.a_2 childAlignment = own instanceof j0.a_2 ? (j0.a_2) own : alignment;
        long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        long position = childAlignment.a(size, space, layoutDirection);
        scope.place(placeable, (int) (position >> 32), (int) position);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (layouts.BoxPolicies). */
    public static c1.a0_2 b(j0.a_2 alignment, boolean propagateMinConstraints, y.h_2 composer) {
        return layouts.BoxPolicies.rememberPolicy(alignment, propagateMinConstraints, composer);
    }
}
