package nodes;

import androidx.compose.ui.node.UiNode;

/**
 * Stand-in for Compose UI's ComposeUiNode companion members: constructor (a layout node, shown as a box) and the
 * setters that a Layout applies to its node. The view host lays out with Android's own layouts and density, so the
 * density, layout direction and view configuration are not kept on the node; the measure policy (a column's or row's
 * makes the node's view a vertical or horizontal line) and the modifier (imaging.Visuals.materializerOf) are.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final outlined.NodeConstructor constructor = () -> new UiNode(UiNode.Kind.BOX);

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setMeasurePolicy = (node, policy) -> {
        ((UiNode) node).layout = policy;
        return kotlin.Unit.INSTANCE;
    };
    /**
     * The value is dropped and Unit is returned, while Compose's setters store the density, layout
     * direction and view configuration on the node.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setDensity = NodeSetters::unused;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setLayoutDirection = NodeSetters::unused;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setViewConfiguration = NodeSetters::unused;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setModifier = (node, modifier) -> {
        ((UiNode) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };

    private static Object unused(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
