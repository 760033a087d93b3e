package o2;

import android.net.Uri;

/**
 * media3's MediaMetadata under its obfuscated name. Callers read its fields q (title), r (artist)
 * and B (artwork uri), so this is an abstract base that holds them; all metadata is a
 * media.EntryMetadata, the stand-in class.
 */
public abstract class j0_2 {
    /** The title. */
    public final CharSequence q;
    /** The artist. */
    public final CharSequence r;
    /** The artwork uri. */
    public final Uri B;

    protected j0_2(CharSequence title, CharSequence artist, Uri artworkUri) {
        this.q = title;
        this.r = artist;
        this.B = artworkUri;
    }
}
