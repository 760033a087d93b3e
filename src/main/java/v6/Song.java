/*
 * An immutable library song: its id, title and an int copy of its play time go to the Item
 * superclass, while the remaining fields, including the full long play time, stay here.
 */
package v6;

/**
 * A song in the library (table Song). duration is in milliseconds, likedAt the time it was liked (null when not), totalPlayTimeMs how long it has played.
 * It is the song list item models.Item (its title), the library row model.Item (its id, and its play time as the row's index, at most Integer.MAX_VALUE) and
 * media.Song (import pointed here).
 */
public final class Song extends models.Item implements app.playlist.data.Item {
    public final String artistsText;
    public final Long duration;
    public final String thumbnailUrl;
    public final Long likedAt;
    public final long totalPlayTimeMs;

    public Song(String id, String title, String artistsText, Long duration, String thumbnailUrl, Long likedAt, long totalPlayTimeMs) {
        // Clamped before the int cast so it cannot wrap: 3,000,000,000 ms becomes 2,147,483,647,
        // while 90,000 stays 90,000.
        super(id, (int) Math.min(totalPlayTimeMs, Integer.MAX_VALUE), title);
        this.artistsText = artistsText;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.likedAt = likedAt;
        this.totalPlayTimeMs = totalPlayTimeMs;
    }
}
