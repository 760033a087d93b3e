/*
 * Returns the int value of a Number as a boxed Integer; a Long 10 gives 10, and a Float 10.8 gives
 * 10.
 */
package app.player.compose;

import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;

public final class ToIntMapper extends Lambda implements UnaryAction {
    public static final ToIntMapper INSTANCE = new ToIntMapper();

    @Override
    public final Object accept(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }

    public ToIntMapper() {
        super(1);
    }
}
