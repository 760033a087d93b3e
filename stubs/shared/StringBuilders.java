package shared;

/**
 * Stands in for the R8 outline that Kotlin string templates and data-class toString() compile to: a new
 * StringBuilder holding the first piece. Other names pointed here: app.format.StringBuilders (of); the same
 * outline inside merged holders (helpers.Holders.newBuilder, app.action.ErrorUtils.builderOf,
 * common.Helpers.builderOf) hands on here.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return create(start);
    }
}
