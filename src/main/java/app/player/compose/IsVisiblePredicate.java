/*
 * Singleton predicate over m7.i_2: true only for a non-null value whose a_3 is false and whose b
 * is true.
 */
package app.player.compose;

public final class IsVisiblePredicate extends kotlin.jvm.internal.Lambda
    implements app.function.UnaryAction {
    public static final IsVisiblePredicate INSTANCE = new IsVisiblePredicate();

    public IsVisiblePredicate() {
        super(1);
    }

    @Override
    public final Object c(Object obj) {
        m7.i_2 state = (m7.i_2) obj;
        boolean isVisible = false;
        if (state != null && !state.a_3) {
            isVisible = true;
        }
        // Null input returns false, since && skips state.b.
        return isVisible && state.b;
    }
}
