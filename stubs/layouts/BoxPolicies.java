package layouts;

/**
 * Stand-in for Compose foundation-layout's rememberBoxMeasurePolicy: the Box measure policy of an alignment,
 * remembered while the alignment and propagateMinConstraints stay the same.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Only holds its two values and measures nothing, unlike Compose's box policy, which sizes and
     * aligns the children.
     */
    public static final class BoxMeasureRule implements measure.MeasurePolicy {
        public final j0.a_2 alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasureRule(j0.a_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    public static measure.MeasureRule rememberPolicy(j0.a_2 alignment, boolean propagateMinConstraints, y.h_2 composer) {
        composer.e0(56522820);
        boolean changed = composer.e(alignment) | composer.e(propagateMinConstraints);
        Object policy = composer.cache(changed, () -> new BoxMeasureRule(alignment, propagateMinConstraints));
        composer.r(false);
        return (measure.MeasureRule) policy;
    }
}
