package y;

import java.util.Collection;

/**
 * Stand-in for the merged holder whose o(...) clears the frame loop's five collections after a failed frame.
 */
public final class v1_2 {
    private v1_2() {
    }

    public static void o(Collection<?> pending, Collection<?> changed, Collection<?> results, Collection<?> changedItems,
            Collection<?> removed) {
        pending.clear();
        changed.clear();
        results.clear();
        changedItems.clear();
        removed.clear();
    }
}
