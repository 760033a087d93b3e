/*
 * Round-trips span styles, paragraph styles, a text field value and an offset through the j1.t_2
 * savers, then hands restore some saved forms that lack a required entry and expects it to throw.
 * roundTrip runs save under SCOPE and then restore, so equality after it shows every field
 * survived both directions.
 */
package app.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * ui-text's savers: a value saved by j1.t_2 comes back through the first commit's restore lambdas (ValueConverter),
 * and a saved form missing a required entry is refused.
 */
public class SaversTest {
    /**
     * canBeSaved answers true for every value, so the scope never rejects an entry while saving.
     */
    private static final SaverScope SCOPE = value -> true;

    private static Object roundTrip(g0.n_2 saver, Object value) {
        return saver.restore(saver.save(SCOPE, value));
    }

    private static long sp(float value) {
        return v1.l_2.pack(v1.l_2.SP, value);
    }

    @Test
    public void savedStylesAndFieldValuesComeBackEqual() {
        o0.e0_2 shadow = new o0.e0_2(o0.r_2.of(0xFF336699L), n0.c_2.pack(2f, -3f), 4f);
        q1.d_2 locales = new q1.d_2(Arrays.asList(new q1.c_2(Locale.forLanguageTag("fa-IR")),
                new q1.c_2(Locale.forLanguageTag("en-US"))));
        // The span sets nearly every field, including a null in one slot, a locale list and a
        // shadow, so a saver that dropped or swapped any entry would fail the equality check.
        j1.u_2 span = new j1.u_2(o0.r_2.of(0xFF112233L), sp(14f), new o1.e0_2(700), new o1.a0_2(1), new o1.b0_2(2),
                null, "smcp", v1.l_2.pack(v1.l_2.EM, 0.5f), new u1.a_2(0.3f), new u1.q_2(1.5f, 0.25f), locales,
                o0.r_2.g, new u1.l_2(3), shadow, 32);
        assertEquals(span, roundTrip(j1.t_2.SpanStyleSaver, span));

        // An absent text indent is allowed and stays absent.
        j1.n_2 paragraph = new j1.n_2(new u1.k_2(3), new u1.m_2(2), sp(20f), null, null, null, null, null);
        assertEquals(paragraph, roundTrip(j1.t_2.ParagraphStyleSaver, paragraph));
        j1.n_2 indented = new j1.n_2(null, null, sp(18f), new u1.r_2(sp(8f), sp(0f)), null, null, null, null);
        assertEquals(indented, roundTrip(j1.t_2.ParagraphStyleSaver, indented));

        // After the round trip only the text and field b are compared; the third constructor
        // argument is null and goes unchecked.
        p1.t_2 field = new p1.t_2(new j1.e_2("hello"), j1.y_2.pack(1, 4), null);
        p1.t_2 restored = (p1.t_2) roundTrip(j1.t_2.TextFieldValueSaver, field);
        assertEquals("hello", restored.a_3.text);
        assertEquals(field.b, restored.b);

        // Offset.Unspecified saves as false and comes back as itself.
        assertEquals(Boolean.FALSE, j1.t_2.q.save(SCOPE, new n0.c_2(n0.c_2.d)));
        assertEquals(n0.c_2.d, ((n0.c_2) roundTrip(j1.t_2.q, new n0.c_2(n0.c_2.d))).a_3);
    }

    @Test
    public void restoreRefusesSavedFormsWithoutTheirRequiredEntries() {
        // A TextFieldValue whose selection was null.
        List<Object> noSelection = Arrays.asList(Arrays.asList("text"), Boolean.FALSE);
        assertThrows(NullPointerException.class, () -> j1.t_2.TextFieldValueSaver.restore(noSelection));

        // A paragraph without a line height, while its text indent may be missing.
        List<Object> noLineHeight = Arrays.asList(null, null, Boolean.FALSE, Boolean.FALSE);
        assertThrows(NullPointerException.class, () -> j1.t_2.ParagraphStyleSaver.restore(noLineHeight));

        // A shadow at Offset.Unspecified: the offset saves as false, which a shadow's restore refuses.
        Object shadow = j1.t_2.n.save(SCOPE, new o0.e0_2(o0.r_2.c, n0.c_2.d, 1f));
        assertThrows(NullPointerException.class, () -> j1.t_2.n.restore(shadow));

        // A TextUnit value saved as a Double instead of a Float.
        assertThrows(ClassCastException.class,
                () -> j1.t_2.p.restore(Arrays.asList(12.0, new v1.m_2(v1.l_2.SP))));
    }
}
