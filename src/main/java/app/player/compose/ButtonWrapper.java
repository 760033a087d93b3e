/*
 * Holds the arguments of one of three drawing calls and replays them when invoked as a
 * BinaryAction: u unpacks its two arguments and calls render, which picks the target by kind. The
 * first constructor always sets kind 2 and stores a UnaryAction and a TernaryAction; the second
 * takes kind from its caller and stores a String and a ZeroArgAction.
 */
package app.player.compose;

public final class ButtonWrapper extends kotlin.jvm.internal.Lambda
    implements app.function.BinaryAction {

    /**
     * 0 calls f8.m_2.e, 1 calls m7.d_2.E, and any other value calls b2.l_2.v. The second
     * constructor must get 0 or 1, otherwise render casts its String to UnaryAction and throws
     * ClassCastException.
     */
    public final int kind;
    public final Object second;
    public final kotlin.Function third;
    public final j0.k_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int flags2;

    public ButtonWrapper(j0.k_2 modifier, boolean z, boolean z2, app.function.UnaryAction unaryAction, app.function.TernaryAction ternaryAction, int i, int i2) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.second = unaryAction;
        this.third = ternaryAction;
        this.flags = i;
        this.flags2 = i2;
    }

    public ButtonWrapper(String str, app.function.ZeroArgAction zeroArgAction, j0.k_2 modifier, boolean z, boolean z2, int i, int i2, int kind) {
        super(2);
        this.kind = kind;
        this.second = str;
        this.third = zeroArgAction;
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.flags = i;
        this.flags2 = i2;
    }

    /**
     * The int i is not passed on; every branch sends flags with its low bit set, plus flags2
     * unchanged.
     */
    public final void render(y.h_2 composer, int i) {
        switch (this.kind) {
            case 0:
                f8.m_2.e((String) this.second, (app.function.ZeroArgAction) this.third, modifier, this.enabled, this.visible, composer, this.flags | 1, this.flags2);
                return;
            case 1:
                m7.d_2.E((String) this.second, (app.function.ZeroArgAction) this.third, modifier, this.enabled, this.visible, composer, this.flags | 1, this.flags2);
                return;
            default:
                b2.l_2.v(modifier, this.enabled, this.visible, (app.function.UnaryAction) this.second, (app.function.TernaryAction) this.third, composer, this.flags | 1, this.flags2);
                return;
        }
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        render((y.h_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
