package playlist;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in for media3's SimpleCache: the cached spans of each key, listed, added and removed
 * (the bytes themselves are not kept). The player (playback.PlayerImpl) adds a span for each item as it starts to
 * play. Callers lock it while they check closed and remove spans.
 * itemsFor is getCachedSpans, removeEntry is removeSpan.
 */
public final class PlaylistStore {
    /** Set once the cache is released; every call after that fails its state check. */
    public boolean closed;

    private final Map<String, TreeMap<Long, PlaylistEntry>> spans = new HashMap<>();

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Cache is released");
        }
    }

    /**
     * Adds a cached span: where media3 commits the file that a cache data sink wrote. A span
     * already held from the same position is replaced.
     */
    public synchronized PlaylistEntry addSpan(String key, long position, long length) {
        checkOpen();
        PlaylistEntry span = new PlaylistEntry(key, position, length, true, System.currentTimeMillis());
        // Only span metadata is kept, in memory, so every span is gone once this instance is
        // dropped, unlike SimpleCache, which keeps its files in its folder for a later instance to
        // find.
        spans.computeIfAbsent(key, k -> new TreeMap<>()).put(position, span);
        return span;
    }

    /** A copy of the cached spans of key, in position order; empty when nothing is cached. */
    public synchronized NavigableSet<PlaylistEntry> getCachedSpans(String key) {
        checkOpen();
        TreeMap<Long, PlaylistEntry> forKey = spans.get(key);
        return forKey == null ? new TreeSet<>() : new TreeSet<>(forKey.values());
    }

    public synchronized NavigableSet<PlaylistEntry> itemsFor(String key) {
        return getCachedSpans(key);
    }

    public synchronized void removeSpan(PlaylistEntry span) {
        checkOpen();
        TreeMap<Long, PlaylistEntry> forKey = spans.get(span.key);
        if (forKey != null && forKey.remove(span.position) != null) {
            if (forKey.isEmpty()) {
                spans.remove(span.key);
            }
        }
    }

    public synchronized void removeEntry(PlaylistEntry span) {
        removeSpan(span);
    }

    public synchronized Set<String> getKeys() {
        checkOpen();
        return new TreeSet<>(spans.keySet());
    }

    public synchronized void release() {
        closed = true;
    }
}
