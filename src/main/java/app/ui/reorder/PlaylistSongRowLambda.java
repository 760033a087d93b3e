/*
 * Composable body shown in the popup for one song of a playlist. It remembers a hide action, built
 * from DragActionRef with code 14 and the popup state, keyed only on that state. It then renders
 * SongItems.songItem with the playlist id, index and song.
 */
package app.ui.reorder;

import items.SongItems;

import model.Item;

import app.pool.DragActionRef;

import app.scroll.SliderPopupState;

public final class PlaylistSongRowLambda extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {

    public final SliderPopupState state;
    public final long playlistId;
    public final int index;
    public final Item song;
    public final int flags;
    public final int extraFlags;

    public PlaylistSongRowLambda(SliderPopupState sliderPopupState, long playlistId, int index, Item song, int flags, int extraFlags) {
        super(2);
        this.state = sliderPopupState;
        this.playlistId = playlistId;
        this.index = index;
        this.song = song;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        y.h_2 composer = (y.h_2) obj;
        y.x_2 composerImpl = (y.x_2) composer;
        if ((((Number) obj2).intValue() & 11) == 2 && composerImpl.C()) {
            composerImpl.Y();
        } else {
            SliderPopupState state = this.state;
            composerImpl.e0(1157296644);
            boolean changed = composerImpl.e(state);
            Object hideAction = composerImpl.F();
            // The action is rebuilt only when state changes or the slot holds the x8.n_2.r marker;
            // otherwise the stored one is reused.
            if (changed || hideAction == x8.n_2.r) {
                hideAction = new DragActionRef(14, state);
                composerImpl.s0(hideAction);
            }
            composerImpl.r(false);
            // Both flag words are shifted left by 3, then masked. For example, flags 5 gives 40 &
            // 112 = 40. extraFlags 65 gives 520, and 520 & 896 = 512 while 520 & 7168 = 0. The
            // value passed on is 40 | 512 = 552.
            int shiftedFlags = (this.flags << 3) & 112;
            int shiftedExtra = this.extraFlags << 3;
            SongItems.songItem((app.function.ZeroArgAction) hideAction, this.playlistId, this.index, this.song, null, composerImpl, shiftedFlags | (shiftedExtra & 896) | (shiftedExtra & 7168), 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
