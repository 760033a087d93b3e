/*
 * invoke hands onValueChange a new p1.t_2 made of an empty string, 0L and 0 on every call, and
 * returns whatever accept returns; super(0) gives the Lambda an arity of zero.
 */
package nodes;

/** Merged no-argument click lambdas (kind 7: the search header's Clear, the field's value handed on empty). */
public final class ClickHandler extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final int kind;
    public final app.function.UnaryAction onValueChange;

    public ClickHandler(int kind, app.function.UnaryAction onValueChange) {
        super(0);
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        return onValueChange.accept(new p1.t_2("", 0L, 0));
    }
}
