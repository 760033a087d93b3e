package common;

/**
 * A merged static holder (R8 put several libraries' outlines under this name); its members are added by their owners,
 * each handing on to its concept's class. Kotlin string templates: builderOf hands on to
 * shared.StringBuilders, appendAndBuild to support.StringConcat.
 */
public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder builderOf(String start) {
        return shared.StringBuilders.create(start);
    }

    /** Compose outlines around a Layout's content: materialize sets the node's modifier and opens the content groups. */
    public static void materialize(int changed, Object materializer, Object updater, Object composer, int outerKey,
            int innerKey) {
        runtime.Functions.invoke3(materializer, updater, composer, changed);
        ((y.h_2) composer).startReplaceableGroup(outerKey);
        ((y.h_2) composer).startReplaceableGroup(innerKey);
    }

    /** Updater.set of the last property, giving the updater (outlined.Outlines.applyUpdate). */
    public static Object updateNode(Object composer, Object value, Object setter, Object updater) {
        return outlined.Outlines.applyUpdate((y.h_2) composer, value, setter, (y.h_2) updater);
    }

    /** Ends a Layout's content groups and its node (outlined.Outlines.endGroups). */
    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean node) {
        outlined.Outlines.endGroups((y.h_2) composer, first, second, third, node);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return support.StringConcat.appendAndBuild(builder, value, end);
    }
}
