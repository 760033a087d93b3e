package a;

/** Stand-in name for Compose UI's ComposeUiNode.Constructor as R8 named its type (a node factory). */
public interface l_2 extends kotlin.jvm.functions.Function0<Object> {
}
