/*
 * Boxes the int value of a Number argument, dropping any fraction: 3.99f becomes 3, and -1.5
 * becomes -1.
 */
package app.player.compose;

import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;

public final class IntValueMapper extends Lambda implements UnaryAction {
    public static final IntValueMapper INSTANCE = new IntValueMapper();

    @Override
    public final Object accept(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }

    public IntValueMapper() {
        super(1);
    }
}
