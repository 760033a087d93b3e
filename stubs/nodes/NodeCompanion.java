package nodes;

/** Stand-in name for Compose UI's ComposeUiNode companion as app/ui/ComposeLambda names it (nodes.NodeSetters). */
public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final helpers.ComposeFactory Constructor = NodeSetters.constructor;
    public static final Object SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Object SetDensity = NodeSetters.setDensity;
    public static final Object SetLayoutDirection = NodeSetters.setLayoutDirection;
    public static final Object SetViewConfiguration = NodeSetters.setViewConfiguration;
}
