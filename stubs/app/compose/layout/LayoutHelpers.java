package app.compose.layout;

/** Names of R8's Layout outlines (common.Helpers, outlined.Outlines): the node's content after its properties, and its groups' ends. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void emitLayoutNode(int changed, Object materializer, Object updater, Object composer, int outerKey, int innerKey) {
        common.Helpers.materialize(changed, materializer, updater, composer, outerKey, innerKey);
    }

    public static Object rememberLayout(Object composer, Object value, Object setter, Object updater) {
        return outlined.Outlines.applyUpdate((y.h_2) composer, value, setter, (y.h_2) updater);
    }

    public static void endLayoutNode(Object composer, boolean first, boolean second, boolean third, boolean node) {
        outlined.Outlines.endGroups((y.h_2) composer, first, second, third, node);
    }
}
