package e1;

/** Stand-in name for a ComposeUiNode property setter, (node, value) -> Unit. */
public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
