package helpers;

import java.util.List;

/**
 * Stand-in for Compose runtime's internal helpers that app/render's ContentRenderer calls: composeRuntimeError
 * (ComposerKt) and removeRange of the pending invalidations (group indices) between two groups.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static Void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }

    public static void removeRange(int start, int end, List<Integer> invalidations) {
        invalidations.removeIf(location -> location >= start && location < end);
    }
}
