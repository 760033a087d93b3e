/*
 * Rendering callback that redraws one of two clickable elements with arguments captured at
 * construction: mode 0 goes to LayoutModifiers.scaffold, and any other mode goes to
 * DbQuery.renderPlain. invoke casts its arguments to Composer and Number and routes through
 * render. render forwards the stored changed flags with bit 0 set and the stored defaults, so
 * repeated invocations reuse the first call's arguments.
 */
package app.player.compose;

import app.actions.LayoutModifiers;
import app.compose.modifier.Modifier;
import app.compose.runtime.Composer;
import app.db.DbQuery;
import app.function.BinaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScaffoldContent extends Lambda implements BinaryAction {
    public final int mode;
    public final ZeroArgAction onClick;
    public final int value;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public final void render(Composer composer, int changedArg) {
        // Only mode 0 is singled out; 1, -1 or any other value all reach renderPlain.
        switch (this.mode) {
            case 0:
                LayoutModifiers.scaffold(this.onClick, this.value, this.modifier, this.enabled, composer, this.changed | 1, this.defaults);
                return;
            default:
                DbQuery.renderPlain(this.onClick, this.value, this.modifier, this.enabled, composer, this.changed | 1, this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ScaffoldContent(ZeroArgAction onClick, int value, Modifier modifier, boolean enabled, int changed, int defaults, int mode) {
        super(2);
        this.mode = mode;
        this.onClick = onClick;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
