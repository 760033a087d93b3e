/*
 * Re-exports the constructor and setters held in nodes.NodeSetters.
 */
package node;

/** Names of ComposeUiNode's companion members (nodes.NodeSetters). */
public final class UiNodeCompanion {
    public static final outlined.NodeConstructor CONSTRUCTOR = nodes.NodeSetters.constructor;
    public static final Object SET_MEASURE_POLICY = nodes.NodeSetters.setMeasurePolicy, SET_DENSITY = nodes.NodeSetters.setDensity,
            SET_LAYOUT_DIRECTION = nodes.NodeSetters.setLayoutDirection, SET_VIEW_CONFIGURATION = nodes.NodeSetters.setViewConfiguration;

    private UiNodeCompanion() {
    }
}
