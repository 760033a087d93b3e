package foundation;

/** Compose foundation's column measure policy (androidx.compose.foundation.layout.Policy.COLUMN). */
public final class Columns {
    public static androidx.compose.foundation.layout.Policy measurePolicy(Object arrangementOrAlignment, Object alignment, Object composer) {
        // The arrangement and alignment are ignored here, while Compose builds the column policy
        // from them.
        return androidx.compose.foundation.layout.Policy.COLUMN;
    }

    private Columns() {
    }
}
