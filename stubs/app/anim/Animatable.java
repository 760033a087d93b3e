package app.anim;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * Stand-in name for Compose animation-core's Animatable as Java callers make it (new Animatable(initial, converter,
 * visibilityThreshold)); currentValue() = value. The one class is androidx.compose.animation.core.Animatable.
 */
public class Animatable extends androidx.compose.animation.core.Animatable {
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        super(initialValue, (TwoWayConverter) typeConverter, visibilityThreshold);
    }

    public Object currentValue() {
        return getValue();
    }
}
