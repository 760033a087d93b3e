package layout;

/** Another name of compose-shimmer's ShimmerHost (b2.l_2.x), as app/queue's loading items call it. */
public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (p.o_2.b). */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return (measure.MeasurePolicy) layouts.BoxPolicies.rememberPolicy((j0.a_2) alignment, propagateMinConstraints,
                (y.h_2) composer);
    }

    public static void box(Object modifier, Object shimmerTheme, Object horizontalAlignment, Object content, Object composer,
            int changed, int defaults) {
        b2.l_2.x((j0.k_2) modifier, shimmerTheme, horizontalAlignment, content, composer, changed, defaults);
    }
}
