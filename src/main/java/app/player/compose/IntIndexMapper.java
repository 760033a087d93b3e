/*
 * Maps any Number to a boxed Integer through intValue, which truncates fractions and wraps large
 * longs: 2.9 becomes 2, and 4294967297L becomes 1.
 */
package app.player.compose;

import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;

public final class IntIndexMapper extends Lambda implements UnaryAction {
    public static final IntIndexMapper INSTANCE = new IntIndexMapper();

    @Override
    public final Object accept(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }

    public IntIndexMapper() {
        super(1);
    }
}
