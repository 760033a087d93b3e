/*
 * A no-argument lambda whose behaviour is chosen by an int kind fixed at construction. Only kind
 * 17 is handled: it casts the target and calls seekToNext.
 */
package callbacks;

/** The app's merged no-argument lambdas, by kind (owners add theirs). 17: the player moves to the next item. */
public final class CallbackAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final int kind;
    private final Object target;

    public CallbackAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Any other kind throws when invoked, not when constructed, so a wrong kind shows up only
        // when the lambda runs.
        if (kind != 17) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        ((o2.y0_2) target).seekToNext();
        return kotlin.Unit.INSTANCE;
    }
}
