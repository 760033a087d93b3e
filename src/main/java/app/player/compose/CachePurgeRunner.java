/*
 * Moves the item's song from position to Integer.MAX_VALUE in the playlist and then deletes the
 * SongPlaylistMap row keyed by that same Integer.MAX_VALUE position. A runner of any other kind
 * never touches the database; it posts a kind-0 copy through IconButtons.postCachePurge, so the
 * database work happens when that copy is called.
 */
package app.player.compose;

import app.function.ZeroArgAction;
import app.db.adapter.Db;
import app.db.adapter.DbAdapter;
import widgets.IconButtons;
import model.Item;
import v6.SongPlaylistMap;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument action; kind 0 writes the item to the database,
 * any other kind posts a kind-0 runner instead.
 */
public final class CachePurgeRunner extends Lambda
        implements ZeroArgAction {

    public final int kind;
    public final long playlistId;
    public final int position;
    public final Item item;

    public CachePurgeRunner(long playlistId, int position, Item item, int kind) {

        super(0);

        this.kind = kind;
        this.playlistId = playlistId;
        this.position = position;
        this.item = item;
    }

    @Override
    public Object call() {

        // The copy keeps the same playlist id, position and item but has kind 0, so when it is
        // called it goes straight to run instead of posting again.
        switch (this.kind) {

            case 0 -> run();

            default -> IconButtons
                    .postCachePurge(
                            new CachePurgeRunner(this.playlistId, this.position, this.item, 0));
        };

        return Unit.INSTANCE;
    }

    public final void run() {

        DbAdapter instance = Db.instance;
        // The map entry deleted below is built with this same Integer.MAX_VALUE position, not the
        // original position.
        instance.moveSong(this.position, Integer.MAX_VALUE,
                this.playlistId);

        SongPlaylistMap entry = new SongPlaylistMap(
                Integer.MAX_VALUE, this.playlistId, this.item.id);

        // The playlist map row is deleted only after moveSong returns.
        instance.writer.delete(entry);
    }
}
