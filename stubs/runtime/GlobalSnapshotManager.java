package runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Compose UI's GlobalSnapshotManager: after a state is written outside a composition, the apply
 * notifications (h0.o_2.a()) are sent on the main looper, which tells the recomposer what to recompose.
 */
public final class GlobalSnapshotManager {
    private static boolean started;
    private static final Object lock = new Object();

    private GlobalSnapshotManager() {
    }

    public static void ensureStarted() {
        synchronized (lock) {
            if (started) {
                return;
            }
            started = true;
        }
        h0.o_2.registerGlobalWriteObserver(state -> {
            // Posts once per write, while Compose's manager merges writes into one pending
            // notification.
            new Handler(Looper.getMainLooper()).post(h0.o_2::a);
            return kotlin.Unit.INSTANCE;
        });
    }
}
