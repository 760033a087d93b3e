package helpers;

/**
 * A merged static holder (R8 put several libraries' outlines under this name); its members are added by their owners,
 * each handing on to its concept's class. Kotlin string templates (helper K1): newBuilder hands on to
 * shared.StringBuilders.
 */
public final class Holders {
    private Holders() {
    }

    public static StringBuilder newBuilder(String start) {
        return shared.StringBuilders.create(start);
    }
}
