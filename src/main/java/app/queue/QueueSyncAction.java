/*
 * Turns a song collection held in songsState into media items and hands them to the player owned
 * by queue, or, for actions 8 and 9, calls player methods directly. The action number fixed at
 * construction selects a case in runAction. Actions 0, 2, 4, 6 and the default pass the items in
 * order to PlayerUtils.enqueue. Actions 1, 3, 5, 7 and 10 call queue.stopRadio(), shuffle with
 * CursorUtils.shuffled and pass the result to PlayerUtils.forcePlay. Each list action takes its
 * songs from one of five sources: PlayerUtils.songsIn, the raw List value,
 * ScreenStates.songListOf, an ArtistWithSongs, or a Page's songsSection.
 */
package app.queue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.innertube.Page;
import app.innertube.SongItem;
import app.innertube.SongsSection;
import app.model.ArtistWithSongs;
import app.models.Item;
import app.player.PlayerUtils;
import app.reflect.CursorUtils;
import app.screens.ScreenStates;
import app.service.PlayerBinder;
import app.utils.MediaItemMapper;
import y.b1_2;

public final class QueueSyncAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {

    /**
     * Values 0 to 10 each have their own case in runAction(); every other value falls to the
     * default, which enqueues a Page's songsSection items.
     */
    public final int action;

    /**
     * The value it holds depends on action: a List of Item for 2 and 3, a Long for 8, a Boolean
     * for 9, and for the rest a state passed to a helper that extracts the songs.
     */
    public final b1_2 songsState;

    /**
     * For the list actions a null queue means the player is never touched and stopRadio is
     * skipped; actions 8 and 9 call getPlayer() on it with no null test, so they require it to be
     * non-null.
     */
    public final PlayerBinder queue;

    public QueueSyncAction(PlayerBinder queue, b1_2 songsState, int action) {
        super(0);
        this.action = action;
        this.queue = queue;
        this.songsState = songsState;
    }

    /**
     * Sets the same three fields as the other constructor, with the first two parameters in the
     * opposite order; which constructor is used does not change behaviour.
     */
    public QueueSyncAction(b1_2 songsState, PlayerBinder queue, int action) {
        super(0);
        this.action = action;
        this.songsState = songsState;
        this.queue = queue;
    }

    @Override
    public final Object e() {

        // Every case calls runAction(), which does the real dispatch on action.
        switch (action) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                runAction();
                break;
            case 4:
                runAction();
                break;
            case 5:
                runAction();
                break;
            case 6:
                runAction();
                break;
            case 7:
                runAction();
                break;
            case 8:
                runAction();
                break;
            case 9:
                runAction();
                break;
            case 10:
                runAction();
                break;
            default:
                runAction();
                break;
        }

        return kotlin.Unit.INSTANCE;
    }

    public final void runAction() {
        switch (action) {
            case 0: {
                PlayerBinder queue = this.queue;
                if (queue != null) {
                    v2.f0_2 player = queue.getPlayer();
                    Iterable songList = PlayerUtils.songsIn(songsState);
                    // collectionSizeOrDefault presizes the list to the source's size when it is a
                    // Collection and to 10 otherwise.
                    ArrayList queueItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(songList, 10));
                    for (Item song : (Iterable<Item>) songList) {
                        queueItems.add(MediaItemMapper.asMediaItem(song));
                    }
                    // Items reach enqueue in songsIn order, unshuffled, and unlike action 1 the
                    // radio is left running.
                    PlayerUtils.enqueue(player, queueItems);
                }
                return;
            }
            case 1:
                // An empty list makes action 1 do nothing at all. songsIn is called a second time
                // below, so the shuffled list comes from that second call.
                if (!PlayerUtils.songsIn(songsState).isEmpty()) {
                    PlayerBinder queue = this.queue;
                    if (queue != null) {
                        queue.stopRadio();
                    }
                    PlayerBinder currentQueue = this.queue;
                    if (currentQueue != null) {
                        v2.f0_2 player = currentQueue.getPlayer();
                        Iterable songList = CursorUtils.shuffled(PlayerUtils.songsIn(songsState));
                        ArrayList queueItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(songList, 10));
                        for (Item song : (Iterable<Item>) songList) {
                            queueItems.add(MediaItemMapper.asMediaItem(song));
                        }
                        PlayerUtils.forcePlay(player, queueItems);
                    }
                }
                return;
            case 2: {
                PlayerBinder queue = this.queue;
                if (queue != null) {
                    v2.f0_2 player = queue.getPlayer();
                    // The list is read straight from songsState's value, the same value
                    // EnqueueButton mode 1 inspects before attaching this action.
                    Iterable songList = (List) songsState.getValue();
                    g7.e_2.w(songList);
                    ArrayList queueItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(songList, 10));
                    for (Item song : (Iterable<Item>) songList) {
                        queueItems.add(MediaItemMapper.asMediaItem(song));
                    }
                    PlayerUtils.enqueue(player, queueItems);
                }
                return;
            }
            case 3: {
                Collection songList = (List) songsState.getValue();
                // A null or empty list leaves both the radio and the player untouched.
                if (songList != null) {
                    PlayerBinder queue = this.queue;
                    if (!songList.isEmpty()) {
                        if (queue != null) {
                            queue.stopRadio();
                        }
                        if (queue != null) {
                            v2.f0_2 player = queue.getPlayer();
                            Iterable shuffledSongs = CursorUtils.shuffled(songList);
                            ArrayList mappedSongs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shuffledSongs, 10));
                            for (Item song : (Iterable<Item>) shuffledSongs) {
                                mappedSongs.add(MediaItemMapper.asMediaItem(song));
                            }
                            PlayerUtils.forcePlay(player, mappedSongs);
                        }
                    }
                }
                return;
            }
            case 4: {
                PlayerBinder queue = this.queue;
                if (queue != null) {
                    v2.f0_2 player = queue.getPlayer();
                    // Actions 4 and 5 read songs through ScreenStates.songListOf; action 5 calls
                    // it twice, once for the emptiness test and once for shuffling.
                    Iterable songList = ScreenStates.songListOf(songsState);
                    ArrayList queueItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(songList, 10));
                    for (Item song : (Iterable<Item>) songList) {
                        queueItems.add(MediaItemMapper.asMediaItem(song));
                    }
                    PlayerUtils.enqueue(player, queueItems);
                }
                return;
            }
            case 5:
                if (!ScreenStates.songListOf(songsState).isEmpty()) {
                    PlayerBinder queue = this.queue;
                    if (queue != null) {
                        queue.stopRadio();
                    }
                    PlayerBinder currentQueue = this.queue;
                    if (currentQueue != null) {
                        v2.f0_2 player = currentQueue.getPlayer();
                        Iterable uniqueTracks = CursorUtils.shuffled(ScreenStates.songListOf(songsState));
                        ArrayList convertedTracks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uniqueTracks, 10));
                        for (Item song : (Iterable<Item>) uniqueTracks) {
                            convertedTracks.add(MediaItemMapper.asMediaItem(song));
                        }
                        PlayerUtils.forcePlay(player, convertedTracks);
                    }
                }
                return;
            case 6: {
                // A null artist or a null songs list ends the action. An empty songs list still
                // reaches enqueue as an empty item list, whereas action 7 returns early on empty.
                ArtistWithSongs artist = ScreenStates.artistWithSongsOf(songsState);
                if (artist != null) {
                    Iterable songList = artist.songs;
                    if (songList != null) {
                        ArrayList queueItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(songList, 10));
                        for (Item song : (Iterable<Item>) songList) {
                            queueItems.add(MediaItemMapper.asMediaItem(song));
                        }
                        // The items are built before queue is checked, so with a null queue they
                        // are simply dropped.
                        PlayerBinder queue = this.queue;
                        if (queue != null) {
                            PlayerUtils.enqueue(queue.getPlayer(), queueItems);
                        }
                    }
                }
                return;
            }
            case 7: {
                ArtistWithSongs artist = ScreenStates.artistWithSongsOf(songsState);
                if (artist != null) {
                    Collection songList = artist.songs;
                    if (songList != null) {
                        PlayerBinder queue = this.queue;
                        if (!songList.isEmpty()) {
                            if (queue != null) {
                                queue.stopRadio();
                            }
                            if (queue != null) {
                                v2.f0_2 player = queue.getPlayer();
                                Iterable shuffledSongs = CursorUtils.shuffled(songList);
                                ArrayList queueItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shuffledSongs, 10));
                                for (Item song : (Iterable<Item>) shuffledSongs) {
                                    queueItems.add(MediaItemMapper.asMediaItem(song));
                                }
                                PlayerUtils.forcePlay(player, queueItems);
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                // songsState holds a Long here; when it is null the player call is skipped, but
                // the state is still cleared below.
                Number position = (Long) songsState.getValue();
                if (position != null) {
                    v2.f0_2 player = this.queue.getPlayer();
                    player.N(position.longValue(), player.t());
                }
                // Clearing runs on both paths, so a stored value is used at most once: a value of
                // 42 leads to N(42, t()) and then null, and a second run finds null and only
                // clears again.
                songsState.setValue(null);
                return;
            }
            case 9:
                // songsState must hold a non-null Boolean here because it is unboxed. true calls
                // h(); false calls I() first when B() returns 1, and then calls i().
                if ((Boolean) songsState.getValue()) {
                    this.queue.getPlayer().h();
                } else {
                    if (this.queue.getPlayer().B() == 1) {
                        this.queue.getPlayer().I();
                    }
                    this.queue.getPlayer().i();
                }
                return;
            case 10: {
                // Action 10 and the default both read a Page through b2.l_2.z; a null page,
                // songsSection or items list ends the action.
                Page page = b2.l_2.z(songsState);
                if (page != null) {
                    SongsSection section = page.songsSection;
                    if (section != null) {
                        Collection items = section.items;
                        if (items != null) {
                            PlayerBinder queue = this.queue;
                            if (!items.isEmpty()) {
                                if (queue != null) {
                                    queue.stopRadio();
                                }
                                if (queue != null) {
                                    v2.f0_2 player = queue.getPlayer();
                                    Iterable shuffledItems = CursorUtils.shuffled(items);
                                    ArrayList queueItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shuffledItems, 10));
                                    for (SongItem item : (Iterable<SongItem>) shuffledItems) {
                                        // Page items are SongItem rather than Item, so they are
                                        // converted with songItemAsMediaItem.
                                        queueItems.add(MediaItemMapper.songItemAsMediaItem(item));
                                    }
                                    PlayerUtils.forcePlay(player, queueItems);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                Page page = b2.l_2.z(songsState);
                if (page != null) {
                    SongsSection section = page.songsSection;
                    if (section != null) {
                        Iterable items = section.items;
                        if (items != null) {
                            // As in action 6, an empty items list still reaches enqueue, and a
                            // null queue drops the converted list.
                            ArrayList convertedSongs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (SongItem item : (Iterable<SongItem>) items) {
                                convertedSongs.add(MediaItemMapper.songItemAsMediaItem(item));
                            }
                            PlayerBinder queue = this.queue;
                            if (queue != null) {
                                PlayerUtils.enqueue(queue.getPlayer(), convertedSongs);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

}
