/*
 * Zero-argument menu action that always hides the popup before changing one boolean state holder.
 * Action codes 0, 1 and any code other than 2 set the holder to true. Code 2 sets it to the
 * opposite of LyricsPanel.isShowing(expanded). PlaylistItemRowLambda uses code 0 for Rename and
 * code 1 for Delete. e() calls perform() for every code.
 */
package app.ui.reorder;

import app.player.LyricsPanel;

import app.scroll.SliderPopupState;

import y.b1_2;

public final class ToggleStateAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final int action;

    public final SliderPopupState state;

    public final b1_2 expanded;

    public ToggleStateAction(SliderPopupState sliderPopupState, b1_2 expanded, int action) {
        super(0);
        this.action = action;
        this.state = sliderPopupState;
        this.expanded = expanded;
    }

    public final void perform() {
        switch (this.action) {
            case 0:
                this.state.setVisible(false);
                this.expanded.setValue(Boolean.TRUE);
                return;
            case 1:
                this.state.setVisible(false);
                this.expanded.setValue(Boolean.TRUE);
                return;
            case 2:
                this.state.setVisible(false);
                b1_2 expanded = this.expanded;
                // The new value is the negation of LyricsPanel.isShowing(expanded): if that
                // returns true the holder becomes false, and the reverse.
                expanded.setValue(Boolean.valueOf(!LyricsPanel.isShowing(expanded)));
                return;
            default:
                this.state.setVisible(false);
                this.expanded.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object e() {
        switch (this.action) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            case 2:
                perform();
                break;
            default:
                perform();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
