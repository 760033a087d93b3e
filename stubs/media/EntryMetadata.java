package media;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

/**
 * Stand-in for media3's MediaMetadata: an item's title, artist, album, artwork, duration and
 * extras. Names pointed at it: o2.j0_2 (its base, whose fields q, r, B are title, artist and
 * artwork uri).
 */
public final class EntryMetadata extends o2.j0_2 {
    public static final EntryMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence subtitle;
    public final Uri artworkUri;
    /** The duration in milliseconds, or null when it is not known. */
    public final Long durationMs;
    public final Bundle extras;

    private EntryMetadata(Builder builder) {
        super(builder.title, builder.artist, builder.artworkUri);
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.subtitle = builder.subtitle;
        this.artworkUri = builder.artworkUri;
        this.durationMs = builder.durationMs;
        this.extras = builder.extras;
    }

    public Builder buildUpon() {
        return new Builder().setTitle(title).setArtist(artist).setAlbumTitle(albumTitle).setSubtitle(subtitle)
                .setArtworkUri(artworkUri).setDurationMs(durationMs).setExtras(extras);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EntryMetadata)) {
            return false;
        }
        EntryMetadata that = (EntryMetadata) other;
        // Text fields are compared by their String.valueOf form, so a null title matches the text
        // "null" and styled text matches a plain String with the same characters; media3's
        // MediaMetadata compares the CharSequence objects themselves and checks many more fields.
        return Objects.equals(String.valueOf(title), String.valueOf(that.title))
                && Objects.equals(String.valueOf(artist), String.valueOf(that.artist))
                && Objects.equals(String.valueOf(albumTitle), String.valueOf(that.albumTitle))
                && Objects.equals(String.valueOf(subtitle), String.valueOf(that.subtitle))
                && Objects.equals(artworkUri, that.artworkUri) && Objects.equals(durationMs, that.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(title), String.valueOf(artist), artworkUri, durationMs);
    }

    /** Stand-in for MediaMetadata.Builder. */
    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private CharSequence subtitle;
        private Uri artworkUri;
        private Long durationMs;
        private Bundle extras;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setDurationMs(Long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public EntryMetadata build() {
            return new EntryMetadata(this);
        }
    }
}
