package queue;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on one of the artist page's songs (kind 4, app/lookup SongListItems kind 1): the radio stops and the songs of the
 * page that the state holds become the queue, played from the tapped one.
 */
public final class SongRowsProvider extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final runtime.ObservableState pageState;
    public final sheet.SongSheet sheet;
    public final int index;
    public final int kind;

    public SongRowsProvider(runtime.ObservableState pageState, sheet.SongSheet sheet, int index, int kind) {
        super(0);
        this.pageState = pageState;
        this.sheet = sheet;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        app.innertube.Page page = b2.l_2.z(pageState);
        if (sheet != null && page != null && page.songsSection != null && page.songsSection.items != null) {
            sheet.hide();
            List mediaItems = new ArrayList();
            for (Object song : page.songsSection.items) {
                mediaItems.add(((app.innertube.SongItem) song).asMediaItem());
            }
            app.player.PlayerUtils.forcePlayAtIndex(sheet.navigator(), mediaItems, index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
