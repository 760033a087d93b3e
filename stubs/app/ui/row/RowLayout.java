package app.ui.row;

/** Compose foundation-layout's rowMeasurePolicy(arrangement, alignment), as app/lookup names it (layout.RowLayouts). */
public final class RowLayout {
    private RowLayout() {
    }

    public static app.ui.layout.MeasureRule measurePolicy(Object arrangement, Object alignment, Object composer) {
        return layout.RowLayouts.rowPolicy(arrangement, alignment, composer);
    }
}
