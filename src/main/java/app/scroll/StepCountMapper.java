package app.scroll;

import app.function.Function1;

import z7.Lambda;

public final class StepCountMapper extends Lambda implements Function1 {

    public static final StepCountMapper instance = new StepCountMapper();

    public StepCountMapper() {
        super(1);
    }

    /**
     * Identity mapping used as the slide-out offset for the popup transition.
     */
    @Override
    public final Object invoke(Object object) {
        return ((Number) object).intValue();
    }
}
