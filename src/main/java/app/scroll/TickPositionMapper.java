package app.scroll;

import app.function.Function1;

import z7.Lambda;

public final class TickPositionMapper extends Lambda implements Function1 {
    public static final TickPositionMapper instance = new TickPositionMapper();

    public TickPositionMapper() {
        super(1);
    }

    /**
     * Identity mapping used as the slide-in offset for the popup transition.
     */
    @Override
    public final Object invoke(Object object) {
        return ((Number) object).intValue();
    }
}
