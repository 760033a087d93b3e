package e1;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion members as R8 named them: b the node constructor, d / e / f / g
 * the density, measure-policy, layout-direction and view-configuration setters (handing on to nodes.NodeSetters).
 */
public final class h_2 {
    private h_2() {
    }

    public static final a.l_2 b = nodes.NodeSetters.constructor::invoke;
    public static final g_2 d = nodes.NodeSetters.setDensity::invoke;
    public static final g_2 e = nodes.NodeSetters.setMeasurePolicy::invoke;
    public static final g_2 f = nodes.NodeSetters.setLayoutDirection::invoke;
    public static final g_2 g = nodes.NodeSetters.setViewConfiguration::invoke;
}
