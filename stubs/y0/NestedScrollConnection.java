package y0;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's NestedScrollConnection, with the member order the app's connections use: offsets and
 * velocities packed (n0.c_2, v1.n_2), source 1 = user input.
 */
public interface NestedScrollConnection {
    long onPreScroll(long available, int source);

    /**
     * The arguments come in another order than Compose's onPostScroll(consumed, available,
     * source).
     */
    long onPostScroll(int source, long available, long consumed);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
