/*
 * An immutable playlist record in which browseId and syncId always hold one value; a second
 * constructor fills defaults from a bit mask.
 */
package v6;

/**
 * A local playlist (table Playlist); an id of 0 lets the database pick the next id. browseId names the online playlist it was synced from, if any. models.Playlist and model.Playlist are pointed here; the playlist menu reads
 * browseId as syncId, and the new-playlist dialog makes one as model.ArtistRef(name, browseId, mask) (id left to the database).
 */
public final class Playlist {
    public final long id;
    public final String name;
    public final String browseId, syncId;

    public Playlist(long id, String name, String browseId) {
        this.id = id;
        this.name = name;
        // The chained assignment gives both final fields the same reference, so syncId can never
        // differ from browseId.
        this.browseId = syncId = browseId;
    }

    /** Playlist(name, browseId) with the defaults of the bits set in mask: 1 the id (0), 4 the browse id (null). */
    public Playlist(String name, String browseId, int mask) {
        // Only bit 4 is read and the id is always 0: mask 4 turns browseId into null, while mask 1
        // alone keeps the browseId given.
        this(0L, name, (mask & 4) != 0 ? null : browseId);
    }
}
