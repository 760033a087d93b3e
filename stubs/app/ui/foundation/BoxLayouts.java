package app.ui.foundation;

/** Compose foundation's rememberBoxMeasurePolicy (androidx.compose.foundation.layout.Policy.BOX). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static androidx.compose.foundation.layout.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        // Ignores all three arguments and returns one fixed policy, while Compose's
        // rememberBoxMeasurePolicy returns a policy that depends on alignment and
        // propagateMinConstraints.
        return androidx.compose.foundation.layout.Policy.BOX;
    }
}
