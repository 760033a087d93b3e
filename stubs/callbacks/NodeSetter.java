package callbacks;

/** A name of a ComposeUiNode property setter (nodes.NodeSetters' setters are ones). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
