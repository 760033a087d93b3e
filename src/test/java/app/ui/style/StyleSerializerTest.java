/*
 * Round-trips StyleSettings through the StyleSerializer held in l7.b_2.d, with a SaverScope that
 * accepts every value. A preset colour part must come back as the same instance, with the text
 * style and an 8 corner unchanged. A custom palette made from HSL must keep its accent and its
 * true flag, while its other field comes from l7.f_2.a and a 6 corner comes back as 0.
 */
package app.ui.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.saveable.SaverScope;

import org.junit.Test;

public class StyleSerializerTest {
    /**
     * canBeSaved accepts every value, so save never refuses part of the settings.
     */
    private static final SaverScope SCOPE = value -> true;

    private static StyleSettings roundTrip(l7.b_2 appearance) {
        // The cast holds only if l7.b_2.d is a StyleSerializer; the restored value is cast back
        // the same way.
        StyleSerializer serializer = (StyleSerializer) l7.b_2.d;
        return (StyleSettings) serializer.restore(serializer.save(SCOPE, appearance));
    }

    @Test
    public void presetsComeBackAsThemselvesAndTheTypographyKeepsItsColourFamilyAndPadding() {
        l7.b_2 appearance = new StyleSettings((ColorPart) l7.f_2.c,
                app.textstyle.TypographiesKt.flagOf(0xFF0000L << 32, true, true), new RoundedCornerShape(8));
        StyleSettings restored = roundTrip(appearance);
        assertSame(l7.f_2.c, restored.a_3);
        assertEquals(appearance.b.textStyle, restored.b.textStyle);
        assertEquals(new RoundedCornerShape(8), restored.c);
    }

    @Test
    public void aCustomPaletteComesBackFromItsAccentAndAnOddCornerAsZero() {
        ColorPart custom = PalettesKt.colorPartFromHsl(new float[]{210f, 0.6f, 0.5f}, true);
        StyleSettings restored = roundTrip(new StyleSettings(custom, l7.f_2.appearance(true).b, new RoundedCornerShape(6)));
        assertEquals(custom.accent, restored.a_3.accent);
        assertEquals(true, restored.a_3.k);
        // This field is expected to equal l7.f_2.a's, not to be rebuilt from the custom part.
        assertEquals(l7.f_2.a.a_3, restored.a_3.a_3);
        assertEquals(new RoundedCornerShape(0), restored.c);
    }
}
