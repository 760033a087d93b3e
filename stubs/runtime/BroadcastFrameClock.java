package runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose runtime's BroadcastFrameClock: the recomposer's clock. Awaiters wait for the next frame;
 * a() tells whether any waits, c(frameTime) gives them the frame.
 */
public final class BroadcastFrameClock {
    private final Object lock = new Object();
    private List<Object> awaiters = new ArrayList<>();
    private final Runnable onNewAwaiters;

    public BroadcastFrameClock(Runnable onNewAwaiters) {
        this.onNewAwaiters = onNewAwaiters;
    }

    /**
     * Nothing here adds an awaiter, unlike Compose's withFrameNanos, so this is always false.
     */
    public boolean a() {
        synchronized (lock) {
            return !awaiters.isEmpty();
        }
    }

    public void c(long frameTime) {
        List<Object> due;
        synchronized (lock) {
            due = awaiters;
            awaiters = new ArrayList<>();
        }
        for (Object awaiter : due) {
            Functions.invoke1(awaiter, frameTime);
        }
    }
}
