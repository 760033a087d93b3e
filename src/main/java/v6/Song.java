package v6;

/**
 * A song in the library (table Song). duration is in milliseconds, likedAt the time it was liked (null when not), totalPlayTimeMs how long it has played.
 */
public final class Song {
    public final String id;
    public final String title;
    public final String artistsText;
    public final Long duration;
    public final String thumbnailUrl;
    public final Long likedAt;
    public final long totalPlayTimeMs;

    public Song(String id, String title, String artistsText, Long duration, String thumbnailUrl, Long likedAt, long totalPlayTimeMs) {
        this.id = id;
        this.title = title;
        this.artistsText = artistsText;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.likedAt = likedAt;
        this.totalPlayTimeMs = totalPlayTimeMs;
    }
}
