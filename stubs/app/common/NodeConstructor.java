package app.common;

/** A name of ComposeUiNode.Constructor (outlined.NodeConstructor extends it). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
