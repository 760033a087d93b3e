/*
 * An immutable record whose eight public final fields are set once by the constructor without
 * checks, so any of them may be null.
 */
package v6;

/**
 * An album (table Album); bookmarkedAt is null while the album is not bookmarked. models.Album, app.models.Album and
 * v6.a_2 (g: the timestamp) are pointed here.
 */
public final class Album implements app.playlist.data.Album {
    public final String id;
    public final String title;
    public final String thumbnailUrl;
    public final String year;
    public final String authorsText;
    public final String shareUrl;
    /**
     * Boxed, so a missing timestamp is null rather than zero, and unboxing it unchecked throws
     * NullPointerException.
     */
    public final Long timestamp;
    public final Long bookmarkedAt;

    public Album(String id, String title, String thumbnailUrl, String year, String authorsText, String shareUrl, Long timestamp, Long bookmarkedAt) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.year = year;
        this.authorsText = authorsText;
        this.shareUrl = shareUrl;
        this.timestamp = timestamp;
        this.bookmarkedAt = bookmarkedAt;
    }
}
