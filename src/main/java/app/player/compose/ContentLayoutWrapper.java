/*
 * Captures sixteen arguments and three flag ints at construction. When invoked as a BinaryAction,
 * it forwards them with the received y.h_2 to b2.l_2.l in one call. Nothing is computed here; the
 * class only carries the values until that call.
 */
package app.player.compose;

public final class ContentLayoutWrapper extends kotlin.jvm.internal.Lambda
    implements app.function.BinaryAction {

    public final app.function.UnaryAction onLeft;
    public final app.function.ZeroArgAction action1;
    public final app.function.BinaryAction first;
    public final int flags;
    public final j0.k_2 second;
    public final int flags2;
    public final app.function.UnaryAction onRight;
    public final o2.g0_2 third;
    public final int flags3;
    public final app.function.ZeroArgAction action9;
    public final app.function.ZeroArgAction action2;
    public final app.function.ZeroArgAction action3;
    public final app.function.ZeroArgAction action4;
    public final app.function.ZeroArgAction action5;
    public final app.function.ZeroArgAction action6;
    public final app.function.ZeroArgAction action7;
    public final app.function.ZeroArgAction action8;
    public final app.function.ZeroArgAction action10;
    public final app.function.ZeroArgAction action;

    /**
     * Field names do not follow parameter position: zeroArgAction through zeroArgAction8 land in
     * action2 through action9, zeroArgAction9 in action10 and zeroArgAction10 in action. u passes
     * them back in exactly this constructor's parameter order, so a new parameter must be added in
     * both places at the same position.
     */
    public ContentLayoutWrapper(app.function.ZeroArgAction onZeroArg, o2.g0_2 g0_2Var, j0.k_2 modifier, app.function.ZeroArgAction zeroArgAction, app.function.ZeroArgAction zeroArgAction2, app.function.ZeroArgAction zeroArgAction3, app.function.ZeroArgAction zeroArgAction4, app.function.ZeroArgAction zeroArgAction5, app.function.ZeroArgAction zeroArgAction6, app.function.ZeroArgAction zeroArgAction7, app.function.ZeroArgAction zeroArgAction8, app.function.BinaryAction content, app.function.UnaryAction unaryAction, app.function.UnaryAction unaryAction2, app.function.ZeroArgAction zeroArgAction9, app.function.ZeroArgAction zeroArgAction10, int i, int i2, int i3) {
        super(2);
        this.action1 = onZeroArg;
        this.third = g0_2Var;
        this.second = modifier;
        this.action2 = zeroArgAction;
        this.action3 = zeroArgAction2;
        this.action4 = zeroArgAction3;
        this.action5 = zeroArgAction4;
        this.action6 = zeroArgAction5;
        this.action7 = zeroArgAction6;
        this.action8 = zeroArgAction7;
        this.action9 = zeroArgAction8;
        this.first = content;
        this.onLeft = unaryAction;
        this.onRight = unaryAction2;
        this.action10 = zeroArgAction9;
        this.action = zeroArgAction10;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        y.h_2 composer = (y.h_2) obj;
        ((Number) obj2).intValue();
        // Only flags gets its low bit set; flags2 and flags3 pass through unchanged.
        b2.l_2.l(this.action1, this.third, this.second, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.first, this.onLeft, this.onRight, this.action10, this.action, composer, this.flags | 1, this.flags2, this.flags3);
        return kotlin.Unit.INSTANCE;
    }
}
