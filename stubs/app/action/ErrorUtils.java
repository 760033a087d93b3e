package app.action;

/**
 * A merged static holder (R8 put several libraries' outlines under this name); its members are added by their owners,
 * each handing on to its concept's class. Kotlin string templates (helper K1): builderOf hands on to
 * shared.StringBuilders.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static StringBuilder builderOf(String start) {
        return shared.StringBuilders.create(start);
    }
}
