package playback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import o2.w0_2;

/** Stand-in for media3's ListenerSet: the player's listeners, a(listener) adding one. */
public final class ListenerSet {
    private final CopyOnWriteArrayList<w0_2> listeners = new CopyOnWriteArrayList<>();

    /**
     * Unlike media3's ListenerSet.add, a null listener is not rejected here.
     */
    public void a(w0_2 listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(w0_2 listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
    }

    /** The listeners as they are now; one added or removed during a callback waits for the next. */
    public List<w0_2> snapshot() {
        return new ArrayList<>(listeners);
    }
}
