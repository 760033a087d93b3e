package layout;

/** Compose foundation's box measure policy (androidx.compose.foundation.layout.Policy.BOX). */
public final class BoxLayouts {
    public static androidx.compose.foundation.layout.Policy boxPolicy(Object arrangementOrAlignment, Object alignment, Object composer) {
        // Ignores its arguments and always gives BOX, unlike Compose, whose box policy follows its
        // alignment.
        return androidx.compose.foundation.layout.Policy.BOX;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) as the search results name it. */
    public static measure.MeasurePolicy rememberMeasurePolicy(j0.a_2 alignment, boolean propagateMinConstraints,
            Object composer) {
        return (measure.MeasurePolicy) layouts.BoxPolicies.rememberPolicy(alignment, propagateMinConstraints, (y.h_2) composer);
    }

    private BoxLayouts() {
    }
}
