package callbacks;

/** Names of ComposeUiNode's companion members (nodes.NodeSetters). */
public final class NodeSetters {
    public static final outlined.NodeConstructor CONSTRUCTOR = nodes.NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = nodes.NodeSetters.setMeasurePolicy::invoke,
            SET_DENSITY = nodes.NodeSetters.setDensity::invoke, SET_LAYOUT_DIRECTION = nodes.NodeSetters.setLayoutDirection::invoke,
            SET_VIEW_CONFIGURATION = nodes.NodeSetters.setViewConfiguration::invoke;

    private NodeSetters() {
    }
}
