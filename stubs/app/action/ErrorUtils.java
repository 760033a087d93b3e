package app.action;

/**
 * A merged static holder (R8 put several libraries' outlines under this name); its members are added by their owners,
 * each handing on to its concept's class. Kotlin string templates: builderOf hands on to
 * shared.StringBuilders.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Compose outline: ends the groups of a Layout's content and its node (outlined.Outlines.endGroups). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean node) {
        outlined.Outlines.endGroups((y.h_2) composer, first, second, third, node);
    }

    public static StringBuilder builderOf(String start) {
        return shared.StringBuilders.create(start);
    }
}
