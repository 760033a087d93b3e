package o2;

/**
 * media3's MediaItem under its obfuscated name. Callers read its fields q (the media id) and t
 * (the metadata), so this is an abstract base that holds them; every item is an
 * app.media.MediaItem, the stand-in class.
 */
public abstract class g0_2 {
    /** The media id. */
    public final String q;
    /** The metadata. */
    public final j0_2 t;

    protected g0_2(String mediaId, j0_2 metadata) {
        this.q = mediaId;
        this.t = metadata;
    }
}
