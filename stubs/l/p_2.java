package l;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's merged observer lambda: kind 17 is the recomposer's write observer for a
 * composition, which adds each written state to the frame's modified values.
 */
public final class p_2 extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    private final Object composition;
    private final int kind;
    private final Object modifiedValues;

    public p_2(Object composition, int kind, Object modifiedValues) {
        super(1);
        this.composition = composition;
        this.kind = kind;
        this.modifiedValues = modifiedValues;
    }

    @Override
    public kotlin.Unit invoke(Object state) {
        // Ignores kind; Compose's observer also calls the composition's recordWriteOf, which this
        // skips.
        if (modifiedValues != null) {
            ((z.d_2) modifiedValues).add(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
