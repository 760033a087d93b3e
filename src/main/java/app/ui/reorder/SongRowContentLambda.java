/*
 * Zero-argument action that opens a song's popup. When run, it wraps a new PlaylistSongRowLambda
 * in an f0.c_2 value via x0.c_2.p and passes it to the popup state's showContent. The playlist id,
 * index, song and both flag words are forwarded unchanged, so the row is drawn with the values
 * captured when this action was built.
 */
package app.ui.reorder;

import model.Item;

import app.scroll.SliderPopupState;

public final class SongRowContentLambda extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {

    public final SliderPopupState state;
    public final long playlistId;
    public final int index;
    public final Item song;
    public final int flags;
    public final int extraFlags;

    public SongRowContentLambda(SliderPopupState sliderPopupState, long playlistId, int index, Item song, int flags, int extraFlags) {
        super(0);
        this.state = sliderPopupState;
        this.playlistId = playlistId;
        this.index = index;
        this.song = song;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e() {
        SliderPopupState sliderPopupState = this.state;
        sliderPopupState.showContent(x0.c_2.p(-2034090681, new PlaylistSongRowLambda(sliderPopupState, this.playlistId, this.index, this.song, this.flags, this.extraFlags), true));
        return kotlin.Unit.INSTANCE;
    }
}
