/*
 * Zero-argument callback that fills a slider popup with action-button content for one song. Each
 * kind wraps a new ActionButtonContent for the same popup state and song in a composable lambda
 * with its own fixed key, then hands it to showContent.
 */
package app.lookup;

import compose.ComposableLambdas;
import kotlin.Unit;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import app.scroll.SliderPopupState;
import app.innertube.SongItem;

public final class SongLaunchAction extends Lambda implements ZeroArgAction {
    public final int kind;

    public final SliderPopupState popupState;

    public final SongItem song;

    public SongLaunchAction(SliderPopupState sliderPopupState, SongItem songItem, int kind) {
        super(0);
        this.kind = kind;
        this.popupState = sliderPopupState;
        this.song = songItem;
    }

    /**
     * Kinds 0 to 3 pass their own number on, so the content's branch matches; SongListItems uses
     * kind 3 for its row clicks.
     */
    public final void perform() {
        switch (this.kind) {
            case 0: {
                SliderPopupState sliderPopupState = this.popupState;
                // A new content object is created on every call; the popup state is shared between
                // this action and the content it shows.
                sliderPopupState.showContent(ComposableLambdas.composableLambda(-1895880136, new ActionButtonContent(sliderPopupState, this.song, 0), true));
                return;
            }
            case 1: {
                SliderPopupState sliderPopupState = this.popupState;
                sliderPopupState.showContent(ComposableLambdas.composableLambda(-252279834, new ActionButtonContent(sliderPopupState, this.song, 1), true));
                return;
            }
            case 2: {
                SliderPopupState sliderPopupState = this.popupState;
                sliderPopupState.showContent(ComposableLambdas.composableLambda(1723352660, new ActionButtonContent(sliderPopupState, this.song, 2), true));
                return;
            }
            case 3: {
                SliderPopupState sliderPopupState = this.popupState;
                sliderPopupState.showContent(ComposableLambdas.composableLambda(-1971484832, new ActionButtonContent(sliderPopupState, this.song, 3), true));
                return;
            }
            // Every other kind, negatives included, sends 4, which lands in ActionButtonContent's
            // default branch.
            default: {
                SliderPopupState sliderPopupState = this.popupState;
                sliderPopupState.showContent(ComposableLambdas.composableLambda(565591704, new ActionButtonContent(sliderPopupState, this.song, 4), true));
                return;
            }
        }
    }

    @Override
    public final Object call() {
        perform();
        return Unit.INSTANCE;
    }
}
