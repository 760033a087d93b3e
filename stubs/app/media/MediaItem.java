package app.media;

import android.net.Uri;

import java.util.Objects;

import media.EntryMetadata;

/**
 * Stand-in for media3's MediaItem: a media id, where to load it from, the cache key and the
 * metadata. Names pointed at it: o2.g0_2 (its base, whose fields q and t are the media id and the
 * metadata).
 */
public final class MediaItem extends o2.g0_2 implements app.ui.richtext.TextContent {
    public final String mediaId;
    public final Uri uri;
    /** The key the media cache keeps this item's spans under; the media id when none is set. */
    public final String customCacheKey;
    public final EntryMetadata metadata;

    private MediaItem(Builder builder) {
        super(builder.mediaId, builder.metadata);
        this.mediaId = builder.mediaId;
        this.uri = builder.uri;
        // No fallback to the media id happens here: when the builder never set a cache key, this
        // field stays null.
        this.customCacheKey = builder.customCacheKey;
        this.metadata = builder.metadata;
    }

    /** The media id, as the Kotlin callers read it (item.id). */
    public String getId() {
        return mediaId;
    }

    public Builder buildUpon() {
        return new Builder().setMediaId(mediaId).setUri(uri).setCustomCacheKey(customCacheKey).setMediaMetadata(metadata);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem that = (MediaItem) other;
        return Objects.equals(mediaId, that.mediaId) && Objects.equals(uri, that.uri)
                && Objects.equals(customCacheKey, that.customCacheKey) && Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, uri, customCacheKey, metadata);
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ")";
    }

    /** Stand-in for MediaItem.Builder. */
    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private String customCacheKey;
        private EntryMetadata metadata = EntryMetadata.EMPTY;

        public Builder setMediaId(String mediaId) {
            // Media3's builder rejects a null media id, but this stub stores null as given.
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setCustomCacheKey(String customCacheKey) {
            this.customCacheKey = customCacheKey;
            return this;
        }

        public Builder setMediaMetadata(EntryMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(this);
        }
    }
}
