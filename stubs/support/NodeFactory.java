package support;

/** Stand-in name for Compose UI's ComposeUiNode.Constructor (outlined.NodeConstructor extends it). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
