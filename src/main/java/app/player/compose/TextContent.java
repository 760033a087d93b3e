/*
 * Rendering callback for a text button whose label comes from resId and whose color is the packed
 * long captured at construction. Mode 0 draws IconButtons.textButton, and every other mode draws
 * IconButtons.outlinedTextButton with the same arguments. invoke casts to Composer and Number, and
 * render passes the stored changed flags with bit 0 set plus the stored defaults, never the flags
 * given to invoke.
 */
package app.player.compose;

import app.compose.modifier.Modifier;
import app.compose.runtime.Composer;
import app.function.BinaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import app.player2.TextStyles;
import kotlin.Unit;
import app.widgets.IconButtons;

public final class TextContent extends Lambda implements BinaryAction {
    /**
     * Chooses the button variant; only 0 selects the plain text button, and any other value
     * selects the outlined one.
     */
    public final int mode;
    public final ZeroArgAction onClick;
    public final int resId;
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyles style;
    public final int changed;
    public final int defaults;

    public final void render(Composer composer, int changedArg) {
        switch (this.mode) {
            case 0:
                IconButtons.textButton(this.onClick, this.resId, this.color, this.modifier, this.enabled, this.style, composer, this.changed | 1, this.defaults);
                return;
            default:
                IconButtons.outlinedTextButton(this.onClick, this.resId, this.color, this.modifier, this.enabled, this.style, composer, this.changed | 1, this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public TextContent(ZeroArgAction onClick, int resId, long color, Modifier modifier, boolean enabled, TextStyles style, int changed, int defaults, int mode) {
        super(2);
        this.mode = mode;
        this.onClick = onClick;
        this.resId = resId;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }
}
