package typeface;

import android.graphics.Typeface;

/**
 * Stand-in for Compose ui-text's FontFamilyResolverImpl: resolve(request) gives a State holding the android Typeface
 * for the request (a family the platform names, else the default one, at the request's weight and style).
 */
public final class FontResolver implements o1.s_2, o1.u_2, app.font.FontResolver {
    public app.compose.r2_2<Typeface> resolve(FontRequest request) {
        // Any Compose FontFamily gives DEFAULT here; Compose would load that family.
        Typeface family = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily : Typeface.DEFAULT;
        int weight = request.fontWeight instanceof o1.e0_2 ? ((o1.e0_2) request.fontWeight).a : 400;
        Typeface typeface = Typeface.create(family, weight, request.style == 1);
        return () -> typeface;
    }

    @Override
    public app.compose.r2_2 b(Object fontFamily, o1.e0_2 fontWeight, int fontStyle, int fontSynthesis) {
        return resolve(new FontRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
    }
}
