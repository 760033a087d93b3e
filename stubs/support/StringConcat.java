package support;

/**
 * Stands in for the R8 outline that ends a Kotlin string template or data-class toString(): appends the last
 * pieces to the builder and returns its text. The same outline inside merged holders (common.Helpers.appendAndBuild)
 * hands on here.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
