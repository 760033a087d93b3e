/*
 * Packs three three-argument callbacks selected by branch. Branch 0 turns maxLines and a text
 * style into a height-limiting modifier: it measures a one-line and a two-line sample and
 * extrapolates. Branch 1 draws a box whose handlers act on an x6.p_2. Any other branch shows a
 * clickable query entry bound to an l6.q_2. Each branch casts payload to its own type, so the
 * payload passed must match the branch.
 */
package app.text;

import app.compose.r2_2;

/**
 * Merged three-argument lambda; [branch] selects the behavior: a maxLines height
 * limit (composed modifier factory), AnimatedVisibility content, or a query item.
 */
public final class ComposeLambdaBranch extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {

    public final int branch;
    public final Object payload;   // j1.z_2 (branch 0) / x6.p_2 (1) / l6.q_2 (other)
    public final int maxLines;     // captured int (line count for branch 0)

    /**
     * This constructor accepts any branch and payload; with branch 0 the payload must be a j1.z_2,
     * and branches 1 and above never read maxLines.
     */
    public ComposeLambdaBranch(int maxLines, int branch, Object payload) {
        super(3);
        this.branch = branch;
        this.payload = payload;
        this.maxLines = maxLines;
    }

    public ComposeLambdaBranch(int maxLines, j1.z_2 style) {
        super(3);
        this.branch = 0;
        this.maxLines = maxLines;
        this.payload = style;
    }

    @Override
    public final Object t(Object first, Object second, Object third) {
        switch (branch) {
            case 0: {
                j0.k_2 modifier = (j0.k_2) first;
                y.h_2 composer = (y.h_2) second;
                ((Number) third).intValue();
                g7.e_2.z(modifier, "$this$composed");

                y.x_2 composerImpl = (y.x_2) composer;
                composerImpl.e0(-1027014173);
                int lines = this.maxLines;
                // A zero or negative maxLines throws before any measuring; Integer.MAX_VALUE
                // returns the plain j0.h_2.q modifier without measuring.
                if (!(lines > 0)) {
                    throw new IllegalArgumentException("maxLines must be greater than 0".toString());
                }

                Object result;
                if (lines == Integer.MAX_VALUE) {
                    result = j0.h_2.q;
                } else {
                    v1.b_2 density = (v1.b_2) composerImpl.j(androidx.compose.ui.platform.b1_2.e);
                    o1.s_2 fontFamilyResolver = (o1.s_2) composerImpl.j(androidx.compose.ui.platform.b1_2.h);
                    v1.k_2 layoutDirection = (v1.k_2) composerImpl.j(androidx.compose.ui.platform.b1_2.k);
                    j1.z_2 style = (j1.z_2) payload;
                    composerImpl.e0(511388516);
                    // The style is re-resolved against the layout direction only when one of these
                    // probes reports a change or F() returns the x8.n_2.r marker.
                    boolean changed = composerImpl.e(style) | composerImpl.e(layoutDirection);
                    Object resolved = composerImpl.F();
                    if (changed || resolved == x8.n_2.r) {
                        resolved = x0.c_2.I(style, layoutDirection);
                        composerImpl.s0(resolved);
                    }
                    composerImpl.r(false);
                    j1.z_2 resolvedStyle = (j1.z_2) resolved;

                    composerImpl.e0(511388516);
                    boolean changed2 = composerImpl.e(fontFamilyResolver) | composerImpl.e(resolvedStyle);
                    Object typefaceState = composerImpl.F();
                    if (changed2 || typefaceState == x8.n_2.r) {
                        j1.u_2 attrs = resolvedStyle.a_3;
                        o1.e0_2 fontWeight = attrs.c;
                        o1.a0_2 fontStyle = attrs.d;
                        o1.b0_2 fontSynthesis = attrs.e;
                        // Missing font attributes fall back to o1.e0_2.v for weight, 0 for style
                        // and 1 for synthesis before the resolver is asked.
                        typefaceState = ((o1.u_2) fontFamilyResolver).b(
                                attrs.f,
                                fontWeight == null ? o1.e0_2.v : fontWeight,
                                fontStyle != null ? fontStyle.a : 0,
                                fontSynthesis != null ? fontSynthesis.a : 1);
                        composerImpl.s0(typefaceState);
                    }
                    composerImpl.r(false);
                    r2_2 typeface = (r2_2) typefaceState;

                    // Both measurements share these five keys, including the unresolved payload
                    // style and the typeface's current value, so a new typeface value triggers
                    // re-measuring.
                    Object[] keys = {density, fontFamilyResolver, (j1.z_2) payload, layoutDirection, typeface.getValue()};
                    composerImpl.e0(-568225417);
                    boolean changed3 = false;
                    for (int index = 0; index < 5; index++) {
                        changed3 |= composerImpl.e(keys[index]);
                    }
                    Object oneLine = composerImpl.F();
                    if (changed3 || oneLine == x8.n_2.r) {
                        oneLine = v1.j_2.b(TextMeasureUtils.measureTextSize(resolvedStyle, density,
                                fontFamilyResolver, TextMeasureUtils.sampleText, 1));
                        composerImpl.s0(oneLine);
                    }
                    composerImpl.r(false);
                    int firstLineHeight = ((Number) oneLine).intValue();

                    Object[] keys2 = {density, fontFamilyResolver, (j1.z_2) payload, layoutDirection, typeface.getValue()};
                    composerImpl.e0(-568225417);
                    boolean changed4 = false;
                    for (int index = 0; index < 5; index++) {
                        changed4 |= composerImpl.e(keys2[index]);
                    }
                    Object twoLines = composerImpl.F();
                    if (changed4 || twoLines == x8.n_2.r) {
                        String sample = TextMeasureUtils.sampleText;
                        // The second sample is the first one twice, joined by a newline, measured
                        // as two lines.
                        twoLines = v1.j_2.b(TextMeasureUtils.measureTextSize(resolvedStyle, density,
                                fontFamilyResolver, sample + "\n" + sample, 2));
                        composerImpl.s0(twoLines);
                    }
                    composerImpl.r(false);

                    int lineHeight = ((Number) twoLines).intValue() - firstLineHeight;
                    float height = density.Q((this.maxLines - 1) * lineHeight + firstLineHeight);
                    result = new p.c1_2(0.0F, Float.NaN, 0.0F, height, true, 5);
                }
                // This r(false) closes the group opened at the start of the branch, on both the
                // MAX_VALUE path and the measured path.
                composerImpl.r(false);
                return result;
            }
            case 1: { // AnimatedVisibility content
                j.e0_2 scope = (j.e0_2) first;
                y.h_2 composer = (y.h_2) second;
                ((Number) third).intValue();
                g7.e_2.z(scope, "$this$AnimatedVisibility");

                x6.p_2 state = (x6.p_2) payload;
                y.x_2 composerImpl = (y.x_2) composer;
                // The k6.g_2 handler with tag 4 on the state is rebuilt only when the state probe
                // reports a change or F() returns the marker, then passed to m7.l_2.e with false.
                composerImpl.e0(1157296644);
                boolean changed = composerImpl.e(state);
                Object closeAction = composerImpl.F();
                if (changed || closeAction == x8.n_2.r) {
                    closeAction = new k6.g_2(4, state);
                    composerImpl.s0(closeAction);
                }
                composerImpl.r(false);

                m7.l_2.e(false, (app.function.ZeroArgAction) closeAction, composerImpl, 0, 1);

                j0.h_2 modifier3 = j0.h_2.q;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                x6.p_2 state2 = (x6.p_2) payload;
                composerImpl.e0(1157296644);
                boolean changed2 = composerImpl.e(state2);
                Object tapToClose = composerImpl.F();
                if (changed2 || tapToClose == x8.n_2.r) {
                    tapToClose = new x6.l_2(state2, null);
                    composerImpl.s0(tapToClose);
                }
                composerImpl.r(false);

                // The x6.l_2 handler is attached through z0.h0_2.b with Unit as its key, and the
                // box is filled using o0.r_2.b at 0.5.
                i8.a0_2.H(p.b1_2.b(x0.c_2.h(z0.h0_2.b(modifier3, unit, (app.function.BinaryAction) tapToClose),
                        o0.r_2.b(o0.r_2.b, 0.5F))), composerImpl, 0);
                return unit;
            }
            default: {
                String query = (String) first;
                y.h_2 composer = (y.h_2) second;
                int changed3 = ((Number) third).intValue();
                g7.e_2.z(query, "query");

                int changed4 = changed3;
                // If the caller supplied no change bits for query, e(query) decides between 4 and
                // 2; only masked bits of 18 with C() true skip to Y().
                if ((changed3 & 14) == 0) {
                    changed4 |= ((y.x_2) composer).e(query) ? 4 : 2;
                }
                if ((changed4 & 91) != 18 || !((y.x_2) composer).C()) {
                    l6.q_2 target = (l6.q_2) payload;
                    y.x_2 composerImpl = (y.x_2) composer;
                    composerImpl.e0(511388516);
                    boolean changed5 = composerImpl.e(target) | composerImpl.e(query);
                    Object onClick = composerImpl.F();
                    if (changed5 || onClick == x8.n_2.r) {
                        // The click handler captures target, the fixed value 23 and query, and it
                        // is rebuilt when either target or query changes.
                        onClick = new l.w0_2(target, 23, query);
                        composerImpl.s0(onClick);
                    }
                    composerImpl.r(false);
                    // Only the query's low change bits, changed4 & 14, are forwarded.
                    f8.m_2.q(query, (app.function.ZeroArgAction) onClick, composerImpl, changed4 & 14);
                } else {
                    ((y.x_2) composer).Y();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
