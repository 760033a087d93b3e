package layout;

/** Compose foundation's row measure policy (androidx.compose.foundation.layout.Policy.ROW). */
public final class RowLayouts {
    public static androidx.compose.foundation.layout.Policy rowPolicy(Object arrangementOrAlignment, Object alignment, Object composer) {
        // Ignores its arguments, unlike Compose's row policy, which follows them.
        return androidx.compose.foundation.layout.Policy.ROW;
    }

    private RowLayouts() {
    }
}
