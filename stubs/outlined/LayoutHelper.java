package outlined;

/** A name of R8's Layout outline (outlined.Outlines.endGroups). */
public final class LayoutHelper {
    public static void endLayout(Object composer, boolean first, boolean second, boolean third, boolean node) {
        Outlines.endGroups((y.h_2) composer, first, second, third, node);
    }

    private LayoutHelper() {
    }

    /** The node's content after its properties: the materializer, then the two content groups. */
    public static void startContent(int changed, Object materializer, Object updater, Object composer, int outerKey, int innerKey) {
        app.compose.layout.LayoutHelpers.emitLayoutNode(changed, materializer, updater, composer, outerKey, innerKey);
    }

    /** The view configuration set last. */
    public static Object finishUpdate(Object composer, Object value, Object setter, Object updater) {
        return Outlines.applyUpdate((y.h_2) composer, value, setter, (y.h_2) updater);
    }

    /** The four properties set in order. */
    public static Object updateAll(Object composer, Object policy, Object policySetter, Object c1, Object density,
            Object densitySetter, Object c2, Object direction, Object directionSetter, Object c3, Object configuration,
            Object configurationSetter, Object updater) {
        y.h_2 impl = (y.h_2) composer;
        shared.ComposeSupport.setProperty(impl, policy, policySetter);
        shared.ComposeSupport.setProperty(impl, density, densitySetter);
        shared.ComposeSupport.setProperty(impl, direction, directionSetter);
        return Outlines.applyUpdate(impl, configuration, configurationSetter, (y.h_2) updater);
    }
}
