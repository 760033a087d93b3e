package playlist;

/**
 * Stand-in for media3's CacheSpan: length bytes of the media under key, from position; cached
 * when held by the cache.
 */
public final class PlaylistEntry implements Comparable<PlaylistEntry> {
    public final String key;
    public final long position;
    public final long length;
    /**
     * isCached is passed in here, while CacheSpan derives it from having a file.
     */
    public final boolean isCached;
    public final long lastTouchTimestamp;

    public PlaylistEntry(String key, long position, long length, boolean isCached, long lastTouchTimestamp) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.isCached = isCached;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    @Override
    public int compareTo(PlaylistEntry other) {
        int byKey = key.compareTo(other.key);
        return byKey != 0 ? byKey : Long.compare(position, other.position);
    }

    @Override
    public String toString() {
        return "[" + position + ", " + length + "]";
    }
}
