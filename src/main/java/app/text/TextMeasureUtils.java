/*
 * Measures how much room a string takes in a given style, density and font resolver. A
 * TextIntrinsics gives the widest line width, and a TextParagraph built on it with a line limit
 * gives the height. Both are rounded up and packed into a single long.
 */
package app.text;

import kotlin.collections.EmptyList;
import app.converters.TextParagraph;
import app.converters.TextStyleSpec;
import app.events.ComposableLambdas;
import app.font.FontResolver;
import app.paragraph.TextIntrinsics;
import app.parser.ShelfItemParser;
import app.player.ObjectEquality;
import kotlin.text.StringsKt;
import app.ui.UiFactory;
import app.unit.Density;

public abstract class TextMeasureUtils {
    /**
     * Ten capital H characters, "HHHHHHHHHH", kept as a fixed sample string.
     */
    public static final String sampleText = StringsKt.repeat("H", 10);

    public static final long measureTextSize(TextStyleSpec style, Density density, FontResolver fontFamilyResolver, String text, int maxLines) {
        ObjectEquality.checkParameter(style, "style");
        ObjectEquality.checkParameter(density, "density");
        ObjectEquality.checkParameter(fontFamilyResolver, "fontFamilyResolver");
        ObjectEquality.checkParameter(text, "text");
        EmptyList empty = EmptyList.INSTANCE;
        long constraints = UiFactory.makeConstraints(0, 0, 15);
        TextIntrinsics paragraph;
        // The intrinsics are given empty lists for both span arguments, so plain unstyled text is
        // measured.
        TextIntrinsics intrinsics = paragraph = new TextIntrinsics(style, fontFamilyResolver, density, text, empty, empty);
        TextParagraph paragraphLayout = new TextParagraph(paragraph, maxLines, false, constraints);
        // Widths and heights are rounded up, so a width of 40.2 becomes 41, and the result never
        // undercuts the text.
        return ComposableLambdas.packSize(ShelfItemParser.ceilToInt(intrinsics.maxWidth()), ShelfItemParser.ceilToInt(paragraphLayout.height()));
    }
}
