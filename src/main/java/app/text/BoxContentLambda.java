/*
 * Packs three three-argument callbacks into one class. The constructor used fixes branch and
 * decides which types the Object fields hold, and t dispatches on branch. Branch 0 moves a text
 * field's selection to a given start and end and reports whether it did. Branch 1 and every branch
 * of 2 or more call composeContent: branch 1 lays out a sheet with its supplied values, and the
 * default branch lays out a sized image or placeholder box. Fields are final, so an instance keeps
 * its branch, and the selection branch writes into the TextFieldState and w.y_2 it was built with.
 */
package app.text;

import it.vfsfitvnm.vimusic.MainActivity;

import app.compose.r2_2;
import app.compose.s2_2;

/**
 * Merged three-argument lambda; [branch] selects which body runs.
 */
public final class BoxContentLambda extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {

    public final int branch;
    public final Object primary;     // t6.z_2 / o0.f0_2 / p1.m_2 per branch
    public final Object secondary;   // b5.h_2 / o0.f0_2 / p1.t_2 per branch
    public final boolean flag;
    public final Object activity;    // MainActivity / l7.d_2 / w.y_2 per branch
    public final Object extra;       // y.b1_2 / String / TextFieldState per branch

    public BoxContentLambda(o0.f0_2 shape, o0.f0_2 fallbackShape, boolean flag, l7.d_2 colors, String url) {
        super(3);
        // Branch 2 reaches the default case in both t and composeContent; activity then carries
        // the l7.d_2 colors and extra the image url, which may be null.
        branch = 2;
        this.primary = shape;
        this.secondary = fallbackShape;
        this.flag = flag;
        this.activity = colors;
        this.extra = url;
    }

    public BoxContentLambda(t6.z_2 source, b5.h_2 value, MainActivity activity,
                y.b1_2 extra, boolean flag) { super(3); branch = 1; this.primary = source; this.secondary = value; this.activity = activity; this.extra = extra; this.flag = flag; }

    public BoxContentLambda(p1.m_2 offsetMapping, boolean flag, p1.t_2 value, w.y_2 controller,
                TextFieldState state) {
        super(3);
        branch = 0;
        this.primary = offsetMapping;
        this.flag = flag;
        this.secondary = value;
        this.activity = controller;
        this.extra = state;
    }

    // Body of the BoxWithConstraints content for branch 1 and the default branch.
    public final void composeContent(p.s_2 scope, y.h_2 composer, int changed) {
        switch (branch) {
            case 1: {
                g7.e_2.z(scope, "$this$BoxWithConstraints");
                y.x_2 composerImpl = (y.x_2) composer;
                // When the low bits of changed say nothing about scope, they become 4 if e(scope)
                // is true and 2 otherwise. Only masked bits equal to 18 with C() true make the
                // body call Y() and return without drawing. For example, changed 0 with e false
                // gives 2, which masks to 2, so the body runs.
                if ((((changed & 0xe) == 0 ? changed | (composerImpl.e(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    if (composerImpl.C()) {
                        composerImpl.Y();
                        return;
                    }
                }
                s2_2 densityLocal = androidx.compose.ui.platform.b1_2.e;
                v1.b_2 density = (v1.b_2) composerImpl.j(densityLocal);
                p.b_2 insets = q6.a_2.y(composer);
                // bottomPadding is the insets' c value for this density passed through Q;
                // minHeight adds it to l7.h_2.f, so the lower bound grows with the inset.
                float bottomPadding = density.Q(insets.c(density));
                float minHeight = l7.h_2.f + bottomPadding;
                p.t_2 constraintsScope = (p.t_2) scope;
                v1.b_2 scopeDensity = constraintsScope.a_3;
                // The upper bound given to the sheet state is Q of g(b) when v1.a_2.c accepts the
                // constraints, and positive infinity otherwise.
                x6.j_2 sheetState = p9.e_2.l0(0,
                        v1.a_2.c(constraintsScope.b) ? scopeDensity.Q(v1.a_2.g(constraintsScope.b)) : Float.POSITIVE_INFINITY,
                        minHeight, composer, 8);
                v1.d_2 paddingKey = new v1.d_2(bottomPadding);
                float sheetHeight = sheetState.h();
                v1.d_2 heightKey = new v1.d_2(sheetHeight);
                // The t6.y_2 is rebuilt only when either key probe reports a change or F() returns
                // the x8.n_2.r marker. Otherwise the earlier object is reused with the sheetState
                // and insets captured when it was built.
                composerImpl.e0(511388516);
                boolean keysChanged = composerImpl.e(paddingKey) | composerImpl.e(heightKey);
                Object remembered = composerImpl.F();
                if (keysChanged || remembered == x8.n_2.r) {
                    remembered = i8.a0_2.y0(new t6.y_2(sheetState, bottomPadding, insets));
                    composerImpl.s0(remembered);
                }
                // Each e0 group key in this method is followed by r(false) once its cached lookup
                // is done.
                composerImpl.r(false);
                r2_2 paddingState = (r2_2) remembered;
                // Seven values are supplied to the content: extra through t6.a0_2.a,
                // x.u_2.a(true), primary, secondary, the activity's binder (possibly null), the
                // current padding value, and a fixed Ltr layout direction.
                i8.a0_2.e(new y.n1_2[]{l7.c_2.a.b(t6.a0_2.a((y.b1_2) extra)),
                                l.w1_2.a_3.b(x.u_2.a(true, composer)),
                                x.w_2.a_3.b((t6.z_2) primary),
                                b5.i_2.b.b((b5.h_2) secondary),
                                t6.d0_2.a.b(MainActivity.getBinder((MainActivity) activity)),
                                t6.d0_2.b.b((p.h1_2) paddingState.getValue()),
                                androidx.compose.ui.platform.b1_2.k.b(v1.k_2.Ltr)},
                        x0.c_2.o(composer, 770981264, new r.m_2(sheetState, scope, (MainActivity) activity, 2)),
                        composer, 56);
                // getBinder is called a second time here; when it returns null, m7.d_2.n receives
                // null instead of binder.b().
                w6.m_2 binder = MainActivity.getBinder((MainActivity) activity);
                m7.d_2.n(binder != null ? binder.b() : null,
                        new m.r0_2((MainActivity) activity, sheetState, flag, 3),
                        composer);
                return;
            }
            default: {
                g7.e_2.z(scope, "$this$BoxWithConstraints");
                y.x_2 composerImpl = (y.x_2) composer;
                if ((((changed & 0xe) == 0 ? changed | (composerImpl.e(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    if (composerImpl.C()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // This test picks both how the available size is read and how much of it is
                // reserved.
                boolean landscape = f8.m_2.h0(composer);
                p.t_2 constraintsScope = (p.t_2) scope;
                float available;
                int reserved;
                if (landscape) {
                    v1.b_2 scopeDensity = constraintsScope.a_3;
                    // available is Q of g(b) when v1.a_2.c accepts the constraints, else positive
                    // infinity; the other path reads b() directly.
                    available = v1.a_2.c(constraintsScope.b) ? scopeDensity.Q(v1.a_2.g(constraintsScope.b)) : Float.POSITIVE_INFINITY;
                    reserved = 128;
                } else {
                    available = constraintsScope.b();
                    reserved = 64;
                }
                // Example: available 400 gives size 272 on the 128 path and 336 on the 64 path; an
                // infinite available stays infinite after the subtraction.
                float size = available - reserved;
                composerImpl.e0(-700837253);
                // sizePx is size converted by the local density's B, and it is used only to build
                // the image request.
                int sizePx = ((v1.b_2) composerImpl.j(androidx.compose.ui.platform.b1_2.e)).B(size);
                composerImpl.r(false);
                j0.k_2 padded = m7.l_2.s0(j0.h_2.q, 16);
                o0.f0_2 shape = (o0.f0_2) primary;
                // When primary is null the secondary shape is used. The modifier pads by 16,
                // applies that shape, then sizes to size.
                j0.k_2 modifier = p.b1_2.i(m7.l_2.J(padded, shape == null ? (o0.f0_2) secondary : shape), size);
                if (flag) {
                    composerImpl.e0(-19118458);
                    j0.k_2 placeholder = q6.c_2.o0(modifier);
                    l7.d_2 colors = (l7.d_2) activity;
                    // The three preset color sets in l7.f_2 get one fixed color; any other colors
                    // object supplies its own d value.
                    long color = colors != l7.f_2.a && colors != l7.f_2.b && colors != l7.f_2.c ?
                            colors.d : x0.c_2.b(4286808963L);
                    i8.a0_2.H(x0.c_2.h(placeholder, color), composer, 0);
                } else {
                    composerImpl.e0(-19118286);
                    String url = (String) extra;
                    // A null url passes a null request, so the image call still runs with the same
                    // modifier.
                    p9.e_2.c(url != null ? q6.a_2.U(sizePx, url) : null, null, modifier,
                            null, null, null, null, 0.0F, null, 0, composer, 48, 1016);
                }
                composerImpl.r(false);
                return;
            }
        }
    }

    @Override
    public final Object t(Object first, Object second, Object third) {
        switch (branch) {
            case 0: {
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                boolean forward = (Boolean) third;

                // When forward is false, both ends go through primary.j before any comparison, so
                // the range is checked and stored in the mapped space.
                if (!forward) {
                    start = ((p1.m_2) primary).j(start);
                }
                if (!forward) {
                    end = ((p1.m_2) primary).j(end);
                }

                // result stays false when flag is false, when the range equals the current
                // selection, or when it falls outside the text.
                boolean result = false;
                if (flag) { // selection only
                    long sel = ((p1.t_2) secondary).b;
                    // The current selection is packed into one long: the upper 32 bits give
                    // selStart, and j1.y_2.c gives selEnd.
                    int selStart = (int) (sel >> 32);
                    int selEnd = j1.y_2.c(sel);
                    if (start != selStart || end != selEnd) {
                        int min = start > end ? end : start;
                        int max = start < end ? end : start;
                        // min and max make the bounds test independent of order. For example, (8,
                        // 3) on a 5-character text gives max 8 > 5, so handles are cleared and no
                        // range is written.
                        if (min < 0 || max > ((p1.t_2) secondary).a_3.length()) {
                            w.y_2 controller = (w.y_2) activity;
                            TextFieldState state = controller.d;
                            if (state != null) {
                                state.k = false;
                            }
                            controller.m(HandleState.None);
                        } else {
                            // A non-collapsed range on the mapped path calls h() on the
                            // controller; any other valid range clears the state's k flag and
                            // resets handles to None.
                            if (!forward && start != end) {
                                ((w.y_2) activity).h();
                            } else {
                                w.y_2 controller = (w.y_2) activity;
                                TextFieldState state = controller.d;
                                if (state != null) {
                                    state.k = false;
                                }
                                controller.m(HandleState.None);
                            }
                            ((TextFieldState) extra).r.c(
                                    new p1.t_2(((p1.t_2) secondary).a_3, IconButtons.textRange(start, end), null));
                            // The new value keeps the existing text with the range from
                            // IconButtons.textRange(start, end). For example, arguments (5, 2,
                            // true) against a 2..5 selection differ, pass the bounds test and
                            // return true.
                            result = true;
                        }
                    }
                }
                return result;
            }
            // Both drawing branches return kotlin.Unit.INSTANCE, whatever composeContent did.
            case 1:
                composeContent((p.s_2) first, (y.h_2) second, ((Number) third).intValue());
                break;
            default:
                composeContent((p.s_2) first, (y.h_2) second, ((Number) third).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
