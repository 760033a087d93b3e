package i8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name i8.i0_2, whose callers read Unconfined as the
 * static field b and IO as c. The concept's class is the real Dispatchers; these are its own dispatchers.
 */
public final class i0_2 {
    /** Dispatchers.Unconfined. */
    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();
    /** Dispatchers.IO. */
    public static final DefaultIoScheduler c = DefaultIoScheduler.INSTANCE;

    private i0_2() {
    }
}
