/*
 * A single shared instance that converts any Number to its int value, so 7.6 becomes 7; an
 * argument that is not a Number throws ClassCastException.
 */
package app.scroll;

import app.function.UnaryAction;

import kotlin.jvm.internal.Lambda;

public final class TickPositionMapper extends Lambda implements UnaryAction {
    public static final TickPositionMapper instance = new TickPositionMapper();

    public TickPositionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((Number) object).intValue();
    }
}
