package l;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation Focusable's launched block on focus: ends a focus interaction left open, emits a new
 * FocusInteraction.Focus and keeps it in the state.
 */
public final class z0_2 implements app.function.BinaryAction {
    private final o.m_2 interactionSource;
    private final y.b1_2<Object> focusedInteraction;

    public z0_2(o.m_2 interactionSource, y.b1_2<Object> focusedInteraction, Continuation<?> continuation) {
        this.interactionSource = interactionSource;
        this.focusedInteraction = focusedInteraction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new a1_2(interactionSource, focusedInteraction, null).invoke(scope, continuation);
        o.FocusInteraction.Focus focus = new o.FocusInteraction.Focus();
        interactionSource.tryEmit(focus);
        focusedInteraction.setValue(focus);
        return kotlin.Unit.INSTANCE;
    }
}
