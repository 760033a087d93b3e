/*
 * Rendering callback for a spacer. render sends the captured modifier to PlaybackActions.spacer
 * when mode is 0, and to ComposerHelpers.spacerFor for any other mode, each time with the stored
 * changed flags plus bit 0 and the stored defaults. invoke only unpacks the Composer and the flags
 * Number, so every redraw uses construction-time values.
 */
package app.player.compose;

import app.actions.PlaybackActions;
import app.compose.modifier.Modifier;
import app.compose.runtime.Composer;
import app.function.BinaryAction;
import app.helpers.ComposerHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpacerContent extends Lambda implements BinaryAction {
    public final int changed;
    public final int mode;
    public final Modifier modifier;
    public final int defaults;

    public final void render(Composer composer, int changedArg) {
        switch (this.mode) {
            case 0:
                PlaybackActions.spacer(this.modifier, composer, this.changed | 1, this.defaults);
                return;
            default:
                ComposerHelpers.spacerFor(this.modifier, composer, this.changed | 1, this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public SpacerContent(Modifier modifier, int changed, int defaults, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
