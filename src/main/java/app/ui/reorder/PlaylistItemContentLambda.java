/*
 * Zero-argument action that opens the playlist's popup menu. When run, it wraps a new
 * PlaylistItemRowLambda in an f0.c_2 value via x0.c_2.p and hands it to the popup state's
 * showContent. The row lambda gets the same popup state, state holders and playlist id.
 * PlaylistSectionLambda builds and remembers this action as the click handler of the header's
 * ellipsis button.
 */
package app.ui.reorder;

import app.scroll.SliderPopupState;

import y.b1_2;

public final class PlaylistItemContentLambda extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {

    public final SliderPopupState state;

    public final b1_2 renameVisible;

    public final b1_2 deleteVisible;

    public final b1_2 selectedSong;

    public final long playlistId;

    public final int index;

    public PlaylistItemContentLambda(SliderPopupState sliderPopupState, b1_2 renameVisible, b1_2 deleteVisible, b1_2 selectedSong, long playlistId, int index) {
        super(0);
        this.state = sliderPopupState;
        this.renameVisible = renameVisible;
        this.deleteVisible = deleteVisible;
        this.selectedSong = selectedSong;
        this.playlistId = playlistId;
        this.index = index;
    }

    @Override
    public final Object e() {
        SliderPopupState sliderPopupState = this.state;
        // A fresh row lambda is built on each run. The last argument, index, is accepted by
        // PlaylistItemRowLambda's constructor but not stored there.
        sliderPopupState.showContent(x0.c_2.p(1795383775, new PlaylistItemRowLambda(sliderPopupState, this.renameVisible, this.deleteVisible, this.selectedSong, this.playlistId, this.index), true));
        return kotlin.Unit.INSTANCE;
    }
}
