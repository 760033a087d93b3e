/*
 * Rendering callback that replays one of three row renderers using arguments captured at
 * construction. The mode field picks the renderer, and it also fixes which concrete type content
 * must have, because render casts content to TabModel, ProgressModel or ChipModel before
 * delegating. invoke adapts the generic two-argument call into render. Every renderer receives the
 * stored changed flags with bit 0 set, together with the unchanged defaults mask.
 */
package app.player.compose;

import app.compose.modifier.Modifier;
import app.compose.runtime.Composer;
import app.content.ContentSlot;
import app.db.DbQuery;
import app.function.BinaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import app.player2.ChipModel;
import app.progress.ProgressModel;
import kotlin.Unit;
import app.state.ButtonRowState;
import app.state.ButtonShape;
import app.tabs.TabModel;

public final class ButtonRowContent extends Lambda implements BinaryAction {
    /**
     * Selects the renderer: 0 for the tab row, 1 for progress, and any other value for chips.
     */
    public final int mode;
    public final ButtonRowState rowState;
    public final ContentSlot content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Integer value;
    public final ZeroArgAction onClick;
    public final ButtonShape shape;
    public final int changed;
    public final int defaults;

    public ButtonRowContent(ButtonRowState rowState, ContentSlot content, Modifier modifier, boolean enabled, Integer value, ZeroArgAction onClick, ButtonShape shape, int changed, int defaults, int mode) {
        super(2);
        this.mode = mode;
        this.rowState = rowState;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.onClick = onClick;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int changedArg) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException when content does not match the mode, for
                // example a ProgressModel stored with mode 0.
                DbQuery.renderTabRow(this.rowState, (TabModel) this.content, this.modifier, this.enabled, this.value, this.onClick, this.shape, composer, this.changed | 1, this.defaults);
                return;
            case 1:
                DbQuery.renderProgress(this.rowState, (ProgressModel) this.content, this.modifier, this.enabled, this.value, this.onClick, this.shape, composer, this.changed | 1, this.defaults);
                return;
            default:
                DbQuery.renderChips(this.rowState, (ChipModel) this.content, this.modifier, this.enabled, this.value, this.onClick, this.shape, composer, this.changed | 1, this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, and the result is always Unit.INSTANCE.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
