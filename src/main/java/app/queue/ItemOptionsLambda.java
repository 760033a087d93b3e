package app.queue;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a song of a list (kind 0, the album's songs that its state holds): the radio stops and the list becomes the
 * queue, played from the tapped song.
 */
public final class ItemOptionsLambda extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final w6.m_2 binder;
    public final int index;
    public final y.b1_2 songsState;
    public final int kind;

    public ItemOptionsLambda(w6.m_2 binder, int index, y.b1_2 songsState, int kind) {
        super(0);
        this.binder = binder;
        this.index = index;
        this.songsState = songsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (binder != null) {
            binder.stopRadio();
            List mediaItems = new ArrayList();
            for (Object song : (List) songsState.getValue()) {
                mediaItems.add(app.utils.MediaItemMapper.asMediaItem((v6.Song) song));
            }
            app.player.PlayerUtils.forcePlayAtIndex(binder.b(), mediaItems, index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
