package o1;

/** A name of FontFamilyResolverImpl (typeface.FontResolver): b(family, weight, style, synthesis) resolves a typeface. */
public interface u_2 {
    app.compose.r2_2 b(Object fontFamily, e0_2 fontWeight, int fontStyle, int fontSynthesis);
}
