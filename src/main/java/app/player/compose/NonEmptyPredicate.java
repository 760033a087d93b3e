/*
 * A shared one-argument predicate that returns Boolean true when its String argument has at least
 * one character. A null argument makes length throw.
 */
package app.player.compose;

import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyPredicate extends Lambda implements UnaryAction {
    public NonEmptyPredicate() {
        super(1);
    }

    @Override
    public final Object accept(Object p) {
        String it = (String) p;

        // The result is boxed as a Boolean; a non-String argument fails the cast.
        return (it.length() > 0);
    }

    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();
}
