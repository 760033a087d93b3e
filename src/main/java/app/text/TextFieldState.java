/*
 * Gathers a text field's state in one object shared by selection code and edit actions.
 * BoxContentLambda clears k and resets handles, EditActionRunner sets k after selecting all, and r
 * receives new text values through c. Observable holders from i8.a0_2.d1 start as FALSE, a zero
 * v1.d_2, null, or HandleState.None, and a(), b() and c() read three of them with casts.
 */
package app.text;

/**
 * Mutable state shared by a text field, its selection handling and its gestures.
 */
public final class TextFieldState {

    public TextFieldStyle a;

    public final y.o1_2 b;

    public final p1.e_2 c;

    public final y.f1_2 e;

    public final y.f1_2 f;

    /** Holds the current TextOffsetMapper, read by c(). */
    public final y.f1_2 h;

    public p1.z_2 d;

    public j1.e_2 i;

    /** Holds the current HandleState, read by a(). */
    public final y.f1_2 j;

    public final KeyboardActionsHolder p;

    public app.function.UnaryAction q;

    public c1.p_2 g;

    public final y.f1_2 l;

    public final y.f1_2 m;

    public final y.f1_2 n;

    public boolean k;

    public boolean o;

    public final InputSessionCallback s;

    public final InputSessionCallback r;

    public final o0.f_2 t;

    public TextFieldState(TextFieldStyle style, y.o1_2 scope) {
        this.a = style;
        this.b = scope;
        this.c = new p1.e_2();
        Boolean bool = Boolean.FALSE;
        this.e = i8.a0_2.d1(bool);
        this.f = i8.a0_2.d1(new v1.d_2(0));
        this.h = i8.a0_2.d1(null);
        this.j = i8.a0_2.d1(HandleState.None);
        this.l = i8.a0_2.d1(bool);
        this.m = i8.a0_2.d1(bool);
        this.n = i8.a0_2.d1(bool);
        this.o = true;
        KeyboardActionsHolder holder = new KeyboardActionsHolder();
        this.p = holder;
        this.q = NoOpValueCallback.INSTANCE;
        // Both callbacks receive this before t is assigned; r is tagged 5 and s is tagged 4.
        this.r = new InputSessionCallback(this, 5);
        this.s = new InputSessionCallback(this, 4);
        this.t = new o0.f_2();
    }

    public final HandleState a() {
        return (HandleState) this.j.getValue();
    }

    public final boolean b() {
        return (Boolean) this.e.getValue();
    }

    /**
     * Returns null until h holds a mapper, since h starts out null.
     */
    public final TextOffsetMapper c() {
        return (TextOffsetMapper) this.h.getValue();
    }
}
