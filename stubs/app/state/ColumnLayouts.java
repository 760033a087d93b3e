package app.state;

/** Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.Policy.COLUMN). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static androidx.compose.foundation.layout.Policy measurePolicy(Object arrangement, Object alignment, Object composer) {
        // Ignores both arguments; Compose builds the policy from the arrangement and alignment
        // given.
        return androidx.compose.foundation.layout.Policy.COLUMN;
    }
}
