/*
 * Sync action for the popup menu. When run, it hides the popup first, then passes a new
 * PlaylistTask with the stored name, playlist id and code 2 to y0_2.f0. PlaylistItemRowLambda
 * supplies the playlist's syncId as name.
 */
package app.ui.reorder;

import data.PlaylistTask;

import app.scroll.SliderPopupState;

import v.y0_2;

public final class ShowToastAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final SliderPopupState state;

    public final String name;

    public final long playlistId;

    public ShowToastAction(SliderPopupState sliderPopupState, String name, long playlistId) {
        super(0);
        this.state = sliderPopupState;
        this.name = name;
        this.playlistId = playlistId;
    }

    @Override
    public final Object e() {
        this.state.setVisible(false);
        y0_2.f0(new PlaylistTask(this.name, this.playlistId, 2));
        return kotlin.Unit.INSTANCE;
    }
}
