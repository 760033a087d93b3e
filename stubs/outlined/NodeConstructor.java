package outlined;

/**
 * Stand-in for Compose UI's ComposeUiNode.Constructor: makes the node that a Layout emits (a plain view-host node,
 * androidx.compose.ui.node.UiNode).
 */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object>, support.NodeFactory, common.NodeFactory, app.common.NodeConstructor,
        app.compose.layout.ComposeNodeFactory, inline.NodeFactory, outlined.NodeFactory, helpers.ComposeFactory {
}
