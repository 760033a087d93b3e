package support;

/**
 * A merged static holder (R8 put several libraries' functions and outlines under this name); its members are added
 * by their owners, each handing on to its concept's class. Kotlin: requireType is the cast that compiled
 * Kotlin makes of a lambda parameter typed Nothing (java.lang.Void): any value but null throws ClassCastException.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static Void requireType(Object value) {
        return (Void) value;
    }

    /** A Layout's content groups and its node ended (outlined.Outlines.endGroups). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean node) {
        outlined.Outlines.endGroups((y.h_2) composer, first, second, third, node);
    }
}
