package l;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation Focusable's launched block on focus loss: emits FocusInteraction.Unfocus for the
 * open focus interaction and clears the state.
 */
public final class a1_2 implements app.function.BinaryAction {
    private final o.m_2 interactionSource;
    private final y.b1_2<Object> focusedInteraction;

    public a1_2(o.m_2 interactionSource, y.b1_2<Object> focusedInteraction, Continuation<?> continuation) {
        this.interactionSource = interactionSource;
        this.focusedInteraction = focusedInteraction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object open = focusedInteraction.getValue();
        if (open != null) {
            interactionSource.tryEmit(new o.FocusInteraction.Unfocus((o.FocusInteraction.Focus) open));
            focusedInteraction.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
