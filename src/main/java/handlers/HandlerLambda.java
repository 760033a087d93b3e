package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers, by kind: 26 is app/render's ContentRenderer kind 12's track action button, which runs the screen
 * model's action.
 */
public final class HandlerLambda implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public HandlerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // kind is fixed at construction, so any value but 26 throws on every click; target must be
        // a ScreenViewModel or the cast fails.
        if (kind != 26) {
            throw new IllegalArgumentException("Unknown handler " + kind);
        }
        ((screens.ScreenViewModel) target).onAction();
        return Unit.INSTANCE;
    }
}
