package inline;

/** Names of R8's Layout outlines (outlined.Outlines). */
public final class LayoutHelpers {
    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        runtime.Functions.invoke3(materializer, updater, composer, changed);
        ((y.h_2) composer).startReplaceableGroup(key);
    }

    public static void startRowContent(int changed, Object materializer, Object updater, Object composer, int outerKey, int innerKey) {
        app.compose.layout.LayoutHelpers.emitLayoutNode(changed, materializer, updater, composer, outerKey, innerKey);
    }

    public static Object updateViewConfiguration(Object composer, Object value, Object setter, Object updater) {
        return outlined.Outlines.applyUpdate((y.h_2) composer, value, setter, (y.h_2) updater);
    }

    public static void endLayout(Object composer, boolean first, boolean second, boolean third, boolean node) {
        outlined.Outlines.endGroups((y.h_2) composer, first, second, third, node);
    }

    private LayoutHelpers() {
    }
}
