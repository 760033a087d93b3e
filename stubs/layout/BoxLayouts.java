package layout;

/** Compose foundation's box measure policy (androidx.compose.foundation.layout.Policy.BOX). */
public final class BoxLayouts {
    public static androidx.compose.foundation.layout.Policy boxPolicy(Object arrangementOrAlignment, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.Policy.BOX;
    }

    private BoxLayouts() {
    }
}
