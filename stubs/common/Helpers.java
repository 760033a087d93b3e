package common;

/**
 * A merged static holder (R8 put several libraries' outlines under this name); its members are added by their owners,
 * each handing on to its concept's class. Kotlin string templates (helper K1): builderOf hands on to
 * shared.StringBuilders, appendAndBuild to support.StringConcat.
 */
public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder builderOf(String start) {
        return shared.StringBuilders.create(start);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return support.StringConcat.appendAndBuild(builder, value, end);
    }
}
