package layout;

/** Stand-in name for Compose foundation-layout's columnMeasurePolicy (p.w_2). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Object arrangement, modifiers.HorizontalAlignment alignment, Object composer) {
        return (measure.MeasurePolicy) p.w_2.a(arrangement, (j0.b_2) alignment, (y.h_2) composer);
    }
}
