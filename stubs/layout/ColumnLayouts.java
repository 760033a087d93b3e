package layout;

/** Compose foundation's column measure policy (androidx.compose.foundation.layout.Policy.COLUMN). */
public final class ColumnLayouts {
    public static androidx.compose.foundation.layout.Policy columnPolicy(Object arrangementOrAlignment, Object alignment, Object composer) {
        // Ignores its arguments, unlike Compose's column policy, which follows them.
        return androidx.compose.foundation.layout.Policy.COLUMN;
    }

    private ColumnLayouts() {
    }
}
