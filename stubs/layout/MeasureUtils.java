package layout;

/**
 * Stand-in for Compose foundation-layout's rememberRowMeasurePolicy(arrangement, verticalAlignment): the row's policy,
 * remembered while both stay the same (the view host lays a row out with Android's own layouts).
 */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    /**
     * Only holds its two values and measures nothing, unlike Compose's row policy, which measures
     * and places the children.
     */
    public static final class RowPolicy implements measure.MeasurePolicy {
        public final Arrangement arrangement;
        public final ui.VerticalAlignment alignment;

        RowPolicy(Arrangement arrangement, ui.VerticalAlignment alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Arrangement arrangement, ui.VerticalAlignment alignment,
            Object composer) {
        y.h_2 impl = (y.h_2) composer;
        impl.e0(-1820154582);
        boolean changed = impl.changed(arrangement) | impl.changed(alignment);
        Object policy = impl.cache(changed, () -> new RowPolicy(arrangement, alignment));
        impl.r(false);
        return (measure.MeasurePolicy) policy;
    }
}
