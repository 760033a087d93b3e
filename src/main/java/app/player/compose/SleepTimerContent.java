/*
 * Bundles three drawing behaviours behind one BinaryAction, chosen by the kind each constructor
 * fixes. Kind 0 lays out a sleep-timer picker over a remembered count of steps whose buttons are
 * enabled only between 1 and 60, kind 1 forwards its stored arguments to p9.e_2.b, and kind 2
 * draws a text field through q6.b_2.G. All state arrives through the constructors into Object
 * fields whose meaning changes with kind, and render casts them back accordingly. u is the only
 * entry point and hands its two arguments to render.
 */
package app.player.compose;

import androidx.compose.ui.platform.h2_2;

import app.player2.c2_2;

import p.w0_2;

import v.y0_2;

import y.b1_2;
import y.b2_2;
import y.s2_2;

public final class SleepTimerContent extends kotlin.jvm.internal.Lambda
    implements app.function.BinaryAction {

    /**
     * Fixed by the constructor: 1 for the first, 2 for the second, 0 for the third; render's
     * default branch handles 2 and any other value.
     */
    public final int kind;
    /**
     * An l7.d_2 (the colors argument) for kinds 0 and 2, and a ZeroArgAction for kind 1.
     */
    public final Object state;
    /**
     * The l7.i_2 for kinds 0 and 2, and a UnaryAction for kind 1; render reads its b, c and f
     * styles.
     */
    public final Object config;
    /**
     * Always 0 for kind 0; for kinds 1 and 2 it is the caller's flag word, partly forwarded by
     * render.
     */
    public final int flags;
    /**
     * j0.h_2.q for kind 0, an m6.e_2 for kind 1, and the current p1.t_2 text value for kind 2.
     */
    public final Object modifierOrValue;
    /**
     * An l7.d_2 for kind 0, whose a_3 is passed to x0.c_2.h for both step buttons; a ZeroArgAction
     * for kind 1; the UnaryAction behind the keyboard callback for kind 2.
     */
    public final Object timerState;
    /**
     * a3.o_2.S for kind 0, a ZeroArgAction for kind 1, and the m0.n_2 given to m0.p_2.a for kind
     * 2.
     */
    public final Object alignment;
    /**
     * For kind 0, a b1_2 that must also be a y.MutableState, because the Cancel action casts it
     * so; a BinaryAction for kind 1; the text field's value-change UnaryAction for kind 2.
     */
    public final Object minutesState;
    /**
     * A w6.m_2 handed to the Set action for kind 0, and a TernaryAction for kinds 1 and 2.
     */
    public final Object onConfirm;

    /**
     * Kind 1: values are stored untouched and reach p9.e_2.b in the order they arrive here, with
     * flags gaining its low bit.
     */
    public SleepTimerContent(
        m6.e_2 modifier,
        app.function.ZeroArgAction onZeroArg,
        app.function.ZeroArgAction dismiss,
        app.function.ZeroArgAction retry,
        app.function.UnaryAction onError,
        app.function.BinaryAction content,
        app.function.TernaryAction form,
        int flags
    ) {
        super(2);
        this.kind = 1;
        this.modifierOrValue = modifier;
        this.state = onZeroArg;
        this.timerState = dismiss;
        this.alignment = retry;
        this.config = onError;
        this.minutesState = content;
        this.onConfirm = form;
        this.flags = flags;
    }

    /**
     * Kind 2: value and onAction together decide when render rebuilds the remembered keyboard
     * callback.
     */
    public SleepTimerContent(l7.i_2 typography, p1.t_2 value, app.function.UnaryAction onAction, int flags, l7.d_2 colors, m0.n_2 focusRequester, app.function.UnaryAction onValueChange, app.function.TernaryAction decoration) {
        super(2);
        this.kind = 2;
        this.config = typography;
        this.modifierOrValue = value;
        this.timerState = onAction;
        this.flags = flags;
        this.state = colors;
        this.alignment = focusRequester;
        this.minutesState = onValueChange;
        this.onConfirm = decoration;
    }

    /**
     * Kind 0: the base modifier and horizontal alignment are fixed here rather than passed in, and
     * flags is 0, which the later columnFlags arithmetic depends on.
     */
    public SleepTimerContent(l7.d_2 colors, l7.i_2 typography, l7.d_2 buttonColors, b1_2 visibleState, w6.m_2 controller) {
        super(2);
        j0.h_2 base = j0.h_2.q;
        j0.b_2 horizontalAlignment = a3.o_2.S;
        this.kind = 0;
        this.modifierOrValue = base;
        this.state = colors;
        this.alignment = horizontalAlignment;
        this.config = typography;
        this.timerState = buttonColors;
        this.minutesState = visibleState;
        this.onConfirm = controller;
        this.flags = 0;
    }

    /**
     * Dispatches on kind; i is read only by the skip checks of kind 0 and kind 2.
     */
    public final void render(y.h_2 composer, int i) {
        int kind = this.kind;
        Integer zero = 0;
        switch (kind) {
            case 0: {
                // (i & 0xb) == 2 holds for i = 2 or 6 but not for 3; only then is C() consulted,
                // and if it returns true, Y() runs and nothing is drawn on this pass.
                if ((i & 0xb) == 2) {
                    y.x_2 composerImpl = (y.x_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Y();
                        return;
                    }
                }
                j0.k_2 modifier = (j0.k_2) this.modifierOrValue;
                // 48 is reused as the size passed to p.b1_2.i for each step button.
                float size = 48;
                j0.k_2 sized = m7.l_2.s0(modifier, size);
                long background = ((l7.d_2) this.state).b;
                // 8 goes to u.f_2.a for the background call and is later the title's second
                // padding value; 24 and 16 are the body's two padding values, and 16 also goes to
                // the step row.
                float spacingSmall = 8;
                j0.k_2 withBackground = x0.c_2.g(sized, background, u.f_2.a(spacingSmall));
                float spacingLarge = 24;
                float spacingMedium = 16;
                j0.k_2 padded = m7.l_2.t0(withBackground, spacingLarge, spacingMedium);
                j0.b_2 horizontalAlignment = (j0.b_2) this.alignment;
                int flags = this.flags;
                // With flags always 0 for kind 0, columnFlags is 0.
                int columnFlags = flags & 0x1c00 | flags & 0x380;
                y.x_2 composerImpl = (y.x_2) composer;
                composerImpl.e0(-483455358);
                p.e_2 topArrangement = p.j_2.a;
                // The column policy uses arrangement p.j_2.c and the fixed alignment from the
                // third constructor.
                c1.a0_2 columnPolicy = p.w_2.a(p.j_2.c, horizontalAlignment, composerImpl);
                composerImpl.e0(-1323940314);
                // The three values read through j() with these keys are written into every
                // container below, in the same order.
                s2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
                v1.b_2 density = (v1.b_2) composerImpl.j(localDensity);
                s2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
                v1.k_2 layoutDirection = (v1.k_2) composerImpl.j(localLayoutDirection);
                s2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.o;
                h2_2 viewConfiguration = (h2_2) composerImpl.j(localViewConfiguration);
                e1.i_2.a_3.getClass();
                a.l_2 nodeFactory = e1.h_2.b;
                f0.c_2 columnContent = y0_2.S(padded);
                // With columnFlags 0, (0 << 3 & 0x70) << 9 & 0x1c00 is 0, so columnChanged is 6,
                // and the columnChanged >> 3 & 0x70 passed below is 0.
                int columnChanged = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                // Every container repeats this guard: if a_3 is not a y.c_2, V0() is called and
                // throw null raises NullPointerException.
                if (!(composerImpl.a_3 instanceof y.c_2)) {
                    i8.a0_2.V0();
                    throw null;
                }
                composerImpl.h0();
                // L picks between k(nodeFactory) and u0(); the same choice recurs for each nested
                // container.
                if (composerImpl.L) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                composerImpl.x = false;
                e1.g_2 setMeasurePolicy = e1.h_2.e;
                // u1 pairs each value with its e1.h_2 setter: measure policy, density, layout
                // direction, then view configuration; later containers follow the same order.
                i8.a0_2.u1(composerImpl, columnPolicy, setMeasurePolicy);
                e1.g_2 setDensity = e1.h_2.d;
                i8.a0_2.u1(composerImpl, density, setDensity);
                e1.g_2 setLayoutDirection = e1.h_2.f;
                i8.a0_2.u1(composerImpl, layoutDirection, setLayoutDirection);
                e1.g_2 setViewConfiguration = e1.h_2.g;
                a.g_2.z(columnChanged >> 3 & 0x70, columnContent, a.g_2.w(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                composerImpl.e0(-1163856341);
                // For kind 0 both tests fail: 6 >> 9 & 0xe & 0xb is 0, not 2, and (0 >> 6 & 0x70 |
                // 6) & 0x51 is 0, not 16, so the else branch runs.
                if ((columnChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.C() || ((columnFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.C()) {
                    composerImpl.Y();
                } else {
                    composerImpl.e0(-492369756);
                    Object remembered = composerImpl.F();
                    c.c_2 empty = x8.n_2.r;
                    // Only the first pass sees the x8.n_2.r sentinel from F(); then d1(1) is
                    // handed to s0, so the count starts at 1 and later passes reuse the same
                    // object.
                    if (remembered == empty) {
                        remembered = i8.a0_2.d1(1);
                        composerImpl.s0(remembered);
                    }
                    composerImpl.r(false);
                    // number of 10-minute steps chosen in the dialog
                    b1_2 steps = (b1_2) remembered;
                    j1.z_2 titleBase = ((l7.i_2) this.config).c;
                    o1.e0_2 fontWeight = o1.e0_2.x;
                    // The title and the time label use the c style with weight o1.e0_2.x; the -
                    // and + glyphs use the b style instead.
                    j1.z_2 titleStyle = p9.e_2.C0(titleBase, fontWeight);
                    j0.h_2 base = j0.h_2.q;
                    j0.k_2 titleModifier = m7.l_2.t0(base, spacingLarge, spacingSmall);
                    q6.c_2.e("Set sleep timer", titleModifier, titleStyle, null, 0, false, 0, composerImpl, 6, 120);
                    j0.c_2 verticalAlignment = a3.o_2.P;
                    // p.j_2.i receives 16, and u0 receives 0 and 16 for the row's modifier.
                    p.g_2 rowArrangement = p.j_2.i(spacingMedium);
                    j0.k_2 rowModifier = m7.l_2.u0(base, 0.0F, spacingMedium, 1);
                    composerImpl.e0(693286680);
                    c1.a0_2 rowPolicy = w0_2.a(rowArrangement, verticalAlignment, composerImpl);
                    composerImpl.e0(-1323940314);
                    v1.b_2 rowDensity = (v1.b_2) composerImpl.j(localDensity);
                    v1.k_2 rowLayoutDirection = (v1.k_2) composerImpl.j(localLayoutDirection);
                    h2_2 rowViewConfiguration = (h2_2) composerImpl.j(localViewConfiguration);
                    f0.c_2 rowContent = y0_2.S(rowModifier);
                    if (!(composerImpl.a_3 instanceof y.c_2)) {
                        i8.a0_2.V0();
                        throw null;
                    }
                    composerImpl.h0();
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    composerImpl.x = false;
                    i8.a0_2.u1(composerImpl, rowPolicy, setMeasurePolicy);
                    i8.a0_2.u1(composerImpl, rowDensity, setDensity);
                    i8.a0_2.u1(composerImpl, rowLayoutDirection, setLayoutDirection);
                    i8.a0_2.u1(composerImpl, rowViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    // q() precedes t(...) in every container; t receives a fresh b2_2 over the
                    // composer and the boxed zero.
                    rowContent.t(new b2_2(composerImpl), composerImpl, zero);
                    composerImpl.e0(2058660585);
                    composerImpl.e0(-678309503);
                    j0.d_2 center = a3.o_2.J;
                    // With count 1, L receives 0.5 and canDecrease is false; with count 2 or more,
                    // it receives 1.0 and the button is enabled.
                    j0.k_2 minusAlpha = m7.d_2.L(base, Counters.countOf(steps) <= 1 ? 0.5F : 1.0F);
                    u.e_2 circle = u.f_2.a;
                    j0.k_2 minusClip = m7.l_2.J(minusAlpha, circle);
                    boolean canDecrease = Counters.countOf(steps) > 1;
                    composerImpl.e0(1157296644);
                    boolean minusChanged = composerImpl.e(steps);
                    Object minusCached = composerImpl.F();
                    // The action from a.g_2.y(steps, 8, ...) is rebuilt only when e(steps) returns
                    // true or F() yields the sentinel; otherwise the cached object from F() is
                    // reused.
                    Object decrement = minusChanged || minusCached == empty ? a.g_2.y(steps, 8, composerImpl) : minusCached;
                    composerImpl.r(false);
                    // Both step buttons share this chain: the enable flag and the action go to
                    // m7.d_2.U, size 48 to p.b1_2.i, then timerState's a_3 to x0.c_2.h.
                    j0.k_2 minusModifier = x0.c_2.h(p.b1_2.i(m7.d_2.U(minusClip, canDecrease, (app.function.ZeroArgAction) decrement, 6), size), ((l7.d_2) this.timerState).a_3);
                    composerImpl.e0(733328855);
                    // Each of the three boxes in the step row uses alignment a3.o_2.J.
                    c1.a0_2 minusPolicy = p.o_2.b(center, false, composerImpl);
                    composerImpl.e0(-1323940314);
                    v1.b_2 minusDensity = (v1.b_2) composerImpl.j(localDensity);
                    v1.k_2 minusLayoutDirection = (v1.k_2) composerImpl.j(localLayoutDirection);
                    h2_2 minusViewConfiguration = (h2_2) composerImpl.j(localViewConfiguration);
                    f0.c_2 minusContent = y0_2.S(minusModifier);
                    if (!(composerImpl.a_3 instanceof y.c_2)) {
                        i8.a0_2.V0();
                        throw null;
                    }
                    composerImpl.h0();
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    composerImpl.x = false;
                    i8.a0_2.u1(composerImpl, minusPolicy, setMeasurePolicy);
                    i8.a0_2.u1(composerImpl, minusDensity, setDensity);
                    i8.a0_2.u1(composerImpl, minusLayoutDirection, setLayoutDirection);
                    i8.a0_2.u1(composerImpl, minusViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    minusContent.t(new b2_2(composerImpl), composerImpl, zero);
                    composerImpl.e0(2058660585);
                    composerImpl.e0(-2137368960);
                    q6.c_2.e("-", null, p9.e_2.C0(((l7.i_2) this.config).b, fontWeight), null, 0, false, 0, composerImpl, 6, 122);
                    // The same E call follows the label box and the plus box.
                    a.g_2.E(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                    composerImpl.e0(733328855);
                    c1.a0_2 labelPolicy = p.o_2.b(center, false, composerImpl);
                    composerImpl.e0(-1323940314);
                    v1.b_2 labelDensity = (v1.b_2) composerImpl.j(localDensity);
                    v1.k_2 labelLayoutDirection = (v1.k_2) composerImpl.j(localLayoutDirection);
                    h2_2 labelViewConfiguration = (h2_2) composerImpl.j(localViewConfiguration);
                    // The label box takes base with no size call, unlike the two step boxes that
                    // get 48.
                    f0.c_2 labelContent = y0_2.S(base);
                    if (!(composerImpl.a_3 instanceof y.c_2)) {
                        i8.a0_2.V0();
                        throw null;
                    }
                    composerImpl.h0();
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    composerImpl.x = false;
                    i8.a0_2.u1(composerImpl, labelPolicy, setMeasurePolicy);
                    i8.a0_2.u1(composerImpl, labelDensity, setDensity);
                    i8.a0_2.u1(composerImpl, labelLayoutDirection, setLayoutDirection);
                    i8.a0_2.u1(composerImpl, labelViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    labelContent.t(new b2_2(composerImpl), composerImpl, zero);
                    composerImpl.e0(2058660585);
                    composerImpl.e0(-2137368960);
                    j1.z_2 placeholderStyle = p9.e_2.C0(((l7.i_2) this.config).c, fontWeight);
                    j0.k_2 invisible = m7.d_2.L(base, 0.0F);
                    // invisible text reserving the width of the widest label
                    q6.c_2.e("88h 88m", invisible, placeholderStyle, null, 0, false, 0, composerImpl, 54, 120);
                    // count / 6 gives hours and the remainder times 10 gives minutes: count 1
                    // shows "0h 10m", 13 shows "2h 10m", 60 shows "10h 0m".
                    q6.c_2.e(Counters.countOf(steps) / 6 + "h " + Counters.countOf(steps) % 6 * 10 + "m", null,
                            p9.e_2.C0(((l7.i_2) this.config).c, fontWeight), null, 0, false, 0, composerImpl, 0, 122);
                    a.g_2.E(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                    // Mirrors the minus side: at 60 or more, L receives 0.5 and canIncrease is
                    // false.
                    j0.k_2 plusClip = m7.l_2.J(m7.d_2.L(base, Counters.countOf(steps) >= 60 ? 0.5F : 1.0F), circle);
                    boolean canIncrease = Counters.countOf(steps) < 60;
                    composerImpl.e0(1157296644);
                    boolean plusChanged = composerImpl.e(steps);
                    Object plusCached = composerImpl.F();
                    // Same caching rule as the decrement, with 9 passed to a.g_2.y instead of 8.
                    Object increment = plusChanged || plusCached == empty ? a.g_2.y(steps, 9, composerImpl) : plusCached;
                    composerImpl.r(false);
                    j0.k_2 plusModifier = x0.c_2.h(p.b1_2.i(m7.d_2.U(plusClip, canIncrease, (app.function.ZeroArgAction) increment, 6), size), ((l7.d_2) this.timerState).a_3);
                    composerImpl.e0(733328855);
                    c1.a0_2 plusPolicy = p.o_2.b(center, false, composerImpl);
                    composerImpl.e0(-1323940314);
                    v1.b_2 plusDensity = (v1.b_2) composerImpl.j(localDensity);
                    v1.k_2 plusLayoutDirection = (v1.k_2) composerImpl.j(localLayoutDirection);
                    h2_2 plusViewConfiguration = (h2_2) composerImpl.j(localViewConfiguration);
                    f0.c_2 plusContent = y0_2.S(plusModifier);
                    if (!(composerImpl.a_3 instanceof y.c_2)) {
                        i8.a0_2.V0();
                        throw null;
                    }
                    composerImpl.h0();
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    composerImpl.x = false;
                    i8.a0_2.u1(composerImpl, plusPolicy, setMeasurePolicy);
                    i8.a0_2.u1(composerImpl, plusDensity, setDensity);
                    i8.a0_2.u1(composerImpl, plusLayoutDirection, setLayoutDirection);
                    i8.a0_2.u1(composerImpl, plusViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    plusContent.t(new b2_2(composerImpl), composerImpl, zero);
                    composerImpl.e0(2058660585);
                    composerImpl.e0(-2137368960);
                    q6.c_2.e("+", null, p9.e_2.C0(((l7.i_2) this.config).b, fontWeight), null, 0, false, 0, composerImpl, 6, 122);
                    a.g_2.E(composerImpl, false, false, true, false);
                    a.g_2.E(composerImpl, false, false, false, true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    // The button row repeats the container sequence with arrangement p.j_2.f,
                    // alignment a3.o_2.O and the modifier from p.b1_2.c(base, 1.0F).
                    p.d_2 endArrangement = p.j_2.f;
                    j0.k_2 fillWidth = p.b1_2.c(base, 1.0F);
                    composerImpl.e0(693286680);
                    c1.a0_2 buttonsPolicy = w0_2.a(endArrangement, a3.o_2.O, composerImpl);
                    composerImpl.e0(-1323940314);
                    v1.b_2 buttonsDensity = (v1.b_2) composerImpl.j(localDensity);
                    v1.k_2 buttonsLayoutDirection = (v1.k_2) composerImpl.j(localLayoutDirection);
                    h2_2 buttonsViewConfiguration = (h2_2) composerImpl.j(localViewConfiguration);
                    f0.c_2 buttonsContent = y0_2.S(fillWidth);
                    if (!(composerImpl.a_3 instanceof y.c_2)) {
                        i8.a0_2.V0();
                        throw null;
                    }
                    composerImpl.h0();
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    composerImpl.x = false;
                    i8.a0_2.u1(composerImpl, buttonsPolicy, setMeasurePolicy);
                    i8.a0_2.u1(composerImpl, buttonsDensity, setDensity);
                    i8.a0_2.u1(composerImpl, buttonsLayoutDirection, setLayoutDirection);
                    i8.a0_2.u1(composerImpl, buttonsViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    buttonsContent.t(new b2_2(composerImpl), composerImpl, zero);
                    composerImpl.e0(2058660585);
                    composerImpl.e0(-678309503);
                    composerImpl.e0(1157296644);
                    // The Cancel action is a StateActionRunner over minutesState with 10, rebuilt
                    // only when e(minutesState) is true or F() gives the sentinel; the
                    // y.MutableState cast fails if minutesState is not one.
                    boolean visibleChanged = composerImpl.e((b1_2) this.minutesState);
                    Object onCancel = composerImpl.F();
                    if (visibleChanged || onCancel == empty) {
                        onCancel = new StateActionRunner((y.MutableState) this.minutesState, 10);
                        composerImpl.s0(onCancel);
                    }
                    composerImpl.r(false);
                    f8.m_2.e("Cancel", (app.function.ZeroArgAction) onCancel, null, false, false, composerImpl, 6, 28);
                    // Set is enabled only while the count is above 0.
                    boolean hasTime = Counters.countOf(steps) > 0;
                    // Unlike Cancel, the c2_2 action is built anew on every pass from the w6.m_2,
                    // the steps object, minutesState and 12.
                    f8.m_2.e("Set", new c2_2((w6.m_2) this.onConfirm, steps, (b1_2) this.minutesState, 12), null, hasTime, true, composerImpl, 24582, 4);
                    a.g_2.E(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                }
                a.g_2.E(composerImpl, false, false, true, false);
                composerImpl.r(false);
                return;
            }
            case 1:
                // Passes all seven stored values in constructor order and sets the low bit of
                // flags; i is not used.
                p9.e_2.b((m6.e_2) this.modifierOrValue, (app.function.ZeroArgAction) this.state, (app.function.ZeroArgAction) this.timerState, (app.function.ZeroArgAction) this.alignment, (app.function.UnaryAction) this.config, (app.function.BinaryAction) this.minutesState, (app.function.TernaryAction) this.onConfirm, composer, this.flags | 1);
                return;
            default: {
                // Same skip check as kind 0.
                if ((i & 0xb) == 2) {
                    y.x_2 composerImpl = (y.x_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // The text style is the f style with weight o1.e0_2.w, passed with 6 through
                // p9.e_2.B.
                j1.z_2 textStyle = p9.e_2.B(6, p9.e_2.C0(((l7.i_2) this.config).f, o1.e0_2.w));
                v.m0_2 keyboardOptions = new v.m0_2(3, 7);
                p1.t_2 value = (p1.t_2) this.modifierOrValue;
                app.function.UnaryAction onAction = (app.function.UnaryAction) this.timerState;
                y.x_2 composerImpl = (y.x_2) composer;
                composerImpl.e0(511388516);
                // Using | rather than || makes both e() calls run on every pass, even when the
                // first already reports a change.
                boolean changed = composerImpl.e(value) | composerImpl.e(onAction);
                Object remembered = composerImpl.F();
                if (changed || remembered == x8.n_2.r) {
                    // The keyboard callback wraps the current value and onAction; below, it goes
                    // into v.l0_2 with null and 47.
                    remembered = new v.e_2(value, onAction, 1);
                    composerImpl.s0(remembered);
                }
                composerImpl.r(false);
                app.function.UnaryAction keyboardAction = (app.function.UnaryAction) remembered;
                v.l0_2 keyboardActions = new v.l0_2(null, keyboardAction, 47);
                // The cursor brush takes the l7.d_2's h value; the modifier attaches the m0.n_2
                // through m0.p_2.a.
                o0.i0_2 cursorBrush = new o0.i0_2(((l7.d_2) this.state).h);
                j0.k_2 modifier = m0.p_2.a(j0.h_2.q, (m0.n_2) this.alignment);
                p1.t_2 textValue = (p1.t_2) this.modifierOrValue;
                app.function.UnaryAction onValueChange = (app.function.UnaryAction) this.minutesState;
                app.function.TernaryAction decoration = (app.function.TernaryAction) this.onConfirm;
                int flags = this.flags;
                // Only bits 0xe and 0x70 of flags join the first mask, and bits 0xe000 form the
                // second; for example, flags 0x1e gives 0x3600001e and 0.
                q6.b_2.G(textValue, onValueChange, modifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 1, null, null, null, cursorBrush, decoration, composerImpl,
                        0x36000000 | flags & 0xe | flags & 0x70 | 0, flags & 0xe000, 7192);
                return;
            }
        }
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // Casts the arguments to y.h_2 and Number; other types throw ClassCastException, and a
        // null second argument throws NullPointerException.
        render((y.h_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
