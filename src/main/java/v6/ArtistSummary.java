/*
 * An immutable query row set once by its constructor; songCount is a primitive int, so unlike the
 * three string fields it can never be null.
 */
package v6;

/**
 * An artist with the number of songs linked to it (a query result, no table).
 */
public final class ArtistSummary {
    public final String id;
    public final String name;
    public final String thumbnailUrl;
    public final int songCount;

    public ArtistSummary(String id, String name, String thumbnailUrl, int songCount) {
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.songCount = songCount;
    }
}
