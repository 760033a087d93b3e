package callbacks;

/**
 * Stand-in name for Compose UI's ComposeUiNode companion members as app/browse names them: the node constructor
 * (UPDATE_KEY) and the property setters of nodes.NodeSetters.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final common.NodeFactory UPDATE_KEY = nodes.NodeSetters.constructor;
    public static final Object SET_MEASURE_POLICY = nodes.NodeSetters.setMeasurePolicy;
    public static final Object SET_DENSITY = nodes.NodeSetters.setDensity;
    public static final Object SET_LAYOUT_DIRECTION = nodes.NodeSetters.setLayoutDirection;
    public static final Object SET_VIEW_CONFIGURATION = nodes.NodeSetters.setViewConfiguration;
}
