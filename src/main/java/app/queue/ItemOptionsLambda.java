/*
 * On invoke the songs field is resolved by kind into a list. Kinds 0, 3 and 4 read it from their
 * state at tap time, and other kinds take it as the list itself. The list is mapped to media
 * items, from online SongItems for kind 4 and library songs otherwise. The media items are handed
 * with the index to forcePlayAtIndex.
 */
package app.queue;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a song of a list: the radio stops and the list becomes the queue, played from the tapped song. The songs by
 * kind: 0, the album's that its state holds; 2, a list's library songs (app/lookup SongListItems' rows, menu.ItemActions);
 * 3, a local playlist's that the state holds (app.queue.ItemModifierLambda); 4, the artist page's that the state holds
 * (app/lookup SongListItems kind 1, queue.SongRowsProvider).
 */
public class ItemOptionsLambda extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final app.service.PlayerBinder binder;
    public final Object songs;
    public final int index;
    public final int kind;

    public ItemOptionsLambda(app.service.PlayerBinder binder, Object songs, int index, int kind) {
        super(0);
        this.binder = binder;
        this.songs = songs;
        this.index = index;
        this.kind = kind;
    }

    public ItemOptionsLambda(w6.m_2 binder, int index, y.b1_2 songsState, int kind) {
        // Reorders the arguments into the main constructor, storing the state as songs.
        this(binder, songsState, index, kind);
    }

    @Override
    public Object invoke() {
        List<?> list = switch (kind) {
            case 0 -> (List<?>) ((y.b1_2) songs).getValue();
            case 3 -> {
                app.model.ArtistWithSongs playlist = components.MenuItems.getValue((y.b1_2) songs);
                yield playlist == null ? null : playlist.songs;
            }
            case 4 -> {
                app.innertube.Page page = b2.l_2.z((runtime.ObservableState) songs);
                yield page == null || page.songsSection == null ? null : page.songsSection.items;
            }
            default -> (List<?>) songs;
        };
        // A null binder or a list not yet loaded makes the tap do nothing. The radio is stopped
        // only when a list is about to be played.
        if (binder != null && list != null) {
            binder.stopRadio();
            List<Object> mediaItems = new ArrayList<>();
            for (Object song : list) {
                // Every element must be of the kind's type, or the cast throws ClassCastException.
                mediaItems.add(kind == 4 ? ((app.innertube.SongItem) song).asMediaItem()
                        : app.utils.MediaItemMapper.asMediaItem((v6.Song) song));
            }
            // The index is the tapped song's position in the list. For example, tapping the third
            // song plays from index 2.
            app.player.PlayerUtils.forcePlayAtIndex(binder.getPlayer(), mediaItems, index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
