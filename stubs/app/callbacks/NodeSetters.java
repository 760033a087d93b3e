package app.callbacks;

/** A name of Compose UI's ComposeUiNode companion members (nodes.NodeSetters). */
public final class NodeSetters {
    public static final outlined.NodeConstructor CONSTRUCTOR = nodes.NodeSetters.constructor;
    public static final Object MeasurePolicy = nodes.NodeSetters.setMeasurePolicy, Density = nodes.NodeSetters.setDensity,
            LayoutDirection = nodes.NodeSetters.setLayoutDirection, ViewConfiguration = nodes.NodeSetters.setViewConfiguration;

    private NodeSetters() {
    }
}
