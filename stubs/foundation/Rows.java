package foundation;

/** Compose foundation's row measure policy (androidx.compose.foundation.layout.Policy.ROW). */
public final class Rows {
    public static androidx.compose.foundation.layout.Policy measurePolicy(Object arrangementOrAlignment, Object alignment, Object composer) {
        // The arrangement and alignment are ignored here, while Compose builds the row policy from
        // them.
        return androidx.compose.foundation.layout.Policy.ROW;
    }

    private Rows() {
    }
}
