/*
 * A one-argument click callback that ignores its argument and runs a stored no-argument action,
 * returning that action's own result.
 */
package handlers;

/** Merged one-argument click lambdas (kind 4: the bottom sheet's collapsed bar, a tap runs its action). */
public final class ActionHandler extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final app.function.ZeroArgAction action;
    public final int kind;

    public ActionHandler(app.function.ZeroArgAction action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object accept(Object tap) {
        // Neither the tap nor kind is read, so every instance runs its action the same way.
        return action.invoke();
    }
}
