package menu;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a library song of a list (kind 2, app/lookup SongListItems' rows): the radio stops and the list becomes the
 * queue, played from the tapped song.
 */
public final class ItemActions extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final sheet.SongSheet sheet;
    public final List songs;
    public final int index;
    public final int kind;

    public ItemActions(sheet.SongSheet sheet, List songs, int index, int kind) {
        super(0);
        this.sheet = sheet;
        this.songs = songs;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (sheet != null) {
            sheet.hide();
            List mediaItems = new ArrayList();
            for (Object song : songs) {
                mediaItems.add(app.utils.MediaItemMapper.asMediaItem((v6.Song) song));
            }
            app.player.PlayerUtils.forcePlayAtIndex(sheet.navigator(), mediaItems, index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
