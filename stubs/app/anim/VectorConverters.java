package app.anim;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Stand-in for Compose animation-core's VectorConvertersKt as the reorderable list names it: INT is the converter
 * of its integer offset (Int.VectorConverter: the value as a one-dimensional vector, rounded back).
 */
public final class VectorConverters {
    /**
     * The way back rounds here, so 2.7 gives 3, while Compose's Int.VectorConverter truncates with
     * toInt and gives 2.
     */
    public static final TwoWayConverter INT = AnimatableKt.TwoWayConverter(
            value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> Math.round(((AnimationVector1D) vector).getValue()));

    private VectorConverters() {
    }
}
