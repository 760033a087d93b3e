package uinode;

/** Stand-in name for Compose UI's ComposeUiNode constructor and setters (nodes.NodeSetters). */
public final class UiNodeSetters {
    public static final common.NodeFactory CONSTRUCTOR = nodes.NodeSetters.constructor;
    public static final Object SET_MEASURE_POLICY = nodes.NodeSetters.setMeasurePolicy,
            SET_DENSITY = nodes.NodeSetters.setDensity, SET_LAYOUT_DIRECTION = nodes.NodeSetters.setLayoutDirection,
            SET_VIEW_CONFIGURATION = nodes.NodeSetters.setViewConfiguration;

    private UiNodeSetters() {
    }
}
