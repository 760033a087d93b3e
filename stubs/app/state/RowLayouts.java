package app.state;

/** Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.Policy.ROW). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static androidx.compose.foundation.layout.Policy measurePolicy(Object arrangement, Object alignment, Object composer) {
        // Ignores both arguments; Compose builds the policy from the arrangement and alignment
        // given.
        return androidx.compose.foundation.layout.Policy.ROW;
    }
}
