package app.paragraph;

import android.text.TextPaint;

/**
 * Stand-in for Compose ui-text's ParagraphIntrinsics on the platform: the text in its style's size (sp at the density)
 * and resolved typeface; maxWidth is the width of its longest line.
 */
public final class TextIntrinsics {
    public final CharSequence text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    /**
     * spanStyles and placeholders are ignored in this stub, unlike Compose, where span styles also
     * count toward the measured width.
     */
    public TextIntrinsics(Object style, Object fontFamilyResolver, Object density, String text, Object spanStyles,
            Object placeholders) {
        j1.z_2 textStyle = (j1.z_2) style;
        float size = textStyle.size() > 0 ? textStyle.size() : 14f;
        paint.setTextSize(size * ((v1.b_2) density).a);
        paint.setTypeface((android.graphics.Typeface) ((o1.u_2) fontFamilyResolver).b(textStyle.a_3.f,
                textStyle.a_3.c == null ? o1.e0_2.r : textStyle.a_3.c, 0, 1).getValue());
        this.text = text;
    }

    public float maxWidth() {
        float widest = 0f;
        for (String line : text.toString().split("\n", -1)) {
            widest = Math.max(widest, android.text.Layout.getDesiredWidth(line, paint));
        }
        return widest;
    }
}
