package media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.MediaItem;

/**
 * Stand-in for media3's playlist Timeline: a snapshot of the player's items, one window each.
 * Names pointed at it: o2.f1_2 (p = getWindowCount, n = getWindow).
 */
public final class Timeline implements o2.f1_2 {
    public static final Timeline EMPTY = new Timeline(Collections.emptyList());

    private final List<MediaItem> items;

    public Timeline(List<MediaItem> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public int getWindowCount() {
        return items.size();
    }

    public o2.e1_2 getWindow(int windowIndex, o2.e1_2 window) {
        MediaItem item = items.get(windowIndex);
        // Only the item, index and duration are written, where media3's timelines fill every
        // window field, positions and seek flags included.
        window.s = item;
        window.E = windowIndex;
        Long duration = item.metadata.durationMs;
        window.durationMs = duration != null ? duration : -9223372036854775807L;
        return window;
    }

    @Override
    public int p() {
        return getWindowCount();
    }

    @Override
    public o2.e1_2 n(int windowIndex, o2.e1_2 window) {
        return getWindow(windowIndex, window);
    }
}
