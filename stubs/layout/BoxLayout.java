package layout;

/** Stand-in name for Compose foundation-layout's rememberBoxMeasurePolicy (layouts.BoxPolicies). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(j0.a_2 alignment, boolean propagateMinConstraints, Object composer) {
        return (measure.MeasurePolicy) layouts.BoxPolicies.rememberPolicy(alignment, propagateMinConstraints, (y.h_2) composer);
    }
}
