package y;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's merged observer lambda: kind 2 is a composition's read observer (recordReadOf).
 */
public final class h0_2 extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    private final int kind;
    private final Object target;

    public h0_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Object state) {
        ((runtime.CompositionImpl) target).recordReadOf(state);
        return kotlin.Unit.INSTANCE;
    }
}
