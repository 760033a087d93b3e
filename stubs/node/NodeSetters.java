package node;

/**
 * Stand-in name for Compose UI's ComposeUiNode companion as app/render's ContentRenderer names it: the node factory and
 * the property setters of nodes.NodeSetters.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Object nodeFactory = nodes.NodeSetters.constructor;
    public static final Object setMeasurePolicy = nodes.NodeSetters.setMeasurePolicy;
    public static final Object setDensity = nodes.NodeSetters.setDensity;
    public static final Object setLayoutDirection = nodes.NodeSetters.setLayoutDirection;
    public static final Object setViewConfiguration = nodes.NodeSetters.setViewConfiguration;
}
