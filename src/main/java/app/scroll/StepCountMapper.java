/*
 * A single shared instance that returns the int value of any Number, dropping the fraction, so 3.9
 * becomes 3; an argument that is not a Number throws ClassCastException.
 */
package app.scroll;

import app.function.UnaryAction;

import kotlin.jvm.internal.Lambda;

public final class StepCountMapper extends Lambda implements UnaryAction {

    public static final StepCountMapper instance = new StepCountMapper();

    public StepCountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((Number) object).intValue();
    }
}
