/*
 * The constructor copies the given list into a new ArrayList, so later changes to the caller's
 * list never show in items.
 */
package playback;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's queue as app/render's ContentRenderer kind 11 hands it to the Shuffle button: its items in play order.
 * Written from that caller.
 */
public final class Queue {
    public final List<Object> items;

    public Queue(List<?> items) {
        this.items = new ArrayList<>(items);
    }
}
