/*
 * Renders a remaining-time label as a composable two-argument lambda. The captured milliseconds
 * are formatted by Durations.format with " left" appended, and drawn in the small style at normal
 * weight on a rounded background in contentColors.surface. invoke skips drawing when the change
 * bits allow it and the composer is skipping.
 */
package app.player.compose;

import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import font.FontWeight;
import helpers.ComposeHelpers;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerImpl;
import shape.Shapes;
import styles.TextStyles;
import support.ComposeSupport;
import text.TextStyle;
import theme.ColorScheme;
import theme.LabelStyle;
import ui.Modifier;
import util.ComposeUtils;
import widgets.Durations;
import widgets.Texts;

public final class TimeLeftText extends Lambda implements BinaryAction {

    public final long millis;

    public final LabelStyle colors;

    public final Modifier modifier;

    public final ColorScheme contentColors;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ComposerImpl impl;
        // For example, object2 = 2 gives 2 & 11 = 2 and may skip, while object2 = 0 gives 0 and
        // redraws.
        if ((((Number)object2).intValue() & 11) == 2 && (impl = (ComposerImpl)composer).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String text = Durations.format(this.millis) + " left";
            TextStyle textStyle2 = TextStyles.withWeight(this.colors.small, FontWeight.NORMAL);
            Modifier mod = this.modifier;
            long color2 = this.contentColors.surface;
            float f = 16;
            // The background is applied before the padding, so the rounded 16 shape covers the
            // padded area. A symmetric padding of 16 and 8 then insets the text, and decorate is
            // applied last.
            mod = ComposeSupport.background(mod, color2, Shapes.rounded(f));
            mod = ComposeUtils.paddingSymmetric(mod, f, 8);
            mod = ComposeHelpers.decorate(mod);
            // Change bits of 0 are passed for the text.
            Texts.text(text, mod, textStyle2, null, 0, false, 0, composer, 0, 120);
        }

        return Unit.INSTANCE;
    }

    public TimeLeftText(long millis, LabelStyle colors, Modifier modifier, ColorScheme contentColors) {
        super(2);
        this.millis = millis;
        this.colors = colors;
        this.modifier = modifier;
        this.contentColors = contentColors;
    }
}
