/*
 * An immutable record whose five public final fields are set once by the constructor; one instance
 * serves both Artist interfaces it implements.
 */
package v6;

/**
 * An artist (table Artist); bookmarkedAt is null while the artist is not bookmarked. models.Artist,
 * app.models.Artist, app.history.Artist (expiry: the bookmark), music.Artist (bookmarked), app.model.media.Artist and
 * v6.b_2 (d: the timestamp) are pointed here.
 */
public final class Artist implements app.playlist.model.Artist, app.playlist.model.Artist2 {
    public final String id;
    public final String name;
    public final String thumbnailUrl;
    /**
     * Boxed and possibly null, like bookmarkedAt.
     */
    public final Long timestamp;
    public final Long bookmarkedAt;

    public Artist(String id, String name, String thumbnailUrl, Long timestamp, Long bookmarkedAt) {
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.timestamp = timestamp;
        this.bookmarkedAt = bookmarkedAt;
    }
}
