/*
 * An immutable record set once by its constructor: a song id, a MIME type string and a boxed
 * content length that may be null.
 */
package v6;

/**
 * A song's downloaded stream format (table Download).
 */
public final class Download {
    public final String songId;
    public final String mimeType;
    public final Long contentLength;

    public Download(String songId, String mimeType, Long contentLength) {
        this.songId = songId;
        this.mimeType = mimeType;
        this.contentLength = contentLength;
    }
}
