package app.player.compose;

import app.function.ZeroArgAction;
import app.db.adapter.Db;
import app.db.adapter.DbAdapter;
import java.util.Iterator;
import util.Queues;
import command.PlayerCommand;
import v6.Song;
import library.SongLookup;
import playlist.PlaylistEntry;
import playlist.PlaylistStore;
import widgets.IconButtons;
import model.Item;
import session.PlayerSession;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaylistActionRunner extends Lambda
        implements ZeroArgAction {

    public final int kind;
    public final Item item;
    public final PlayerSession playlistRef;

    /**
     * Creates a runner that removes the item's entries from the
     * session's store and from the database.
     *
     * @param playlistRef the current session, may be null
     * @param item the selected item
     */
    public PlaylistActionRunner(PlayerSession playlistRef, Item item) {

        super(0);

        this.kind = 0;
        this.playlistRef = playlistRef;
        this.item = item;
    }

    @Override
    public Object call() {

        switch (this.kind) {

            // Remove the item's entries from the store, then from the database
            case 0 -> {

                PlayerSession playlist = this.playlistRef;

                // A null session skips the store but still removes the row from the database.
                if (playlist != null) {

                    PlaylistStore store = playlist.store();

                    // Locks the store so that checking closed and removing entries happen
                    // together.
                    synchronized (store) {

                        // Called with false when the store is closed, before any entry is removed.
                        IconButtons.check(!store.closed);

                        Iterator iterator = store.itemsFor(this.item.id).iterator();

                        while (iterator.hasNext()) {

                            store.removeEntry((PlaylistEntry) iterator.next());
                        }
                    }
                }

                DbAdapter db = Db.instance;
                String songId = this.item.id;
                // The item's index (its play time) is negated before it is passed to addPlayTime; for
                // example index 3 is passed as -3.
                int i = -this.item.index;

                db.addPlayTime(i, songId);
            }

            // Queue the item's song and send a player command for it
            default -> {

                // The song is looked up even when there is no session, in which case nothing uses
                // it.
                Song song = SongLookup.songOf(this.item);

                if (this.playlistRef != null) {

                    this.playlistRef.stop();
                }

                if (this.playlistRef != null) {

                    Queues.addSong(
                            this.playlistRef.queueId(),
                            song);
                }

                if (this.playlistRef != null) {

                    this.playlistRef.send(
                            new PlayerCommand(null, song.id, 59), true);
                }
            }
        };

        return Unit.INSTANCE;
    }

    /**
     * Creates a runner of the given kind.
     */
    public PlaylistActionRunner(Item item,
                                 PlayerSession playlistRef, int kind) {

        super(0);

        this.kind = kind;
        this.item = item;
        this.playlistRef = playlistRef;
    }
}
