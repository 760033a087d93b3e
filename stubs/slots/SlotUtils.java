package slots;

/**
 * Stand-in for a merged holder of Compose functions as app/browse names them: abortComposition (invalidApplier),
 * set (Updater.set), Box(modifier) (an empty box), defaultValue(value) (mutableStateOf).
 */
public final class SlotUtils {
    private SlotUtils() {
    }

    public static void abortComposition() {
        shared.ComposeSupport.invalidApplier();
    }

    public static void set(Object composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty((y.h_2) composer, value, setter);
    }

    public static void Box(j0.k_2 modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.UiNode.Kind.BOX, modifier, null, null);
    }

    public static y.b1_2 defaultValue(Object value) {
        return i8.a0_2.d1(value);
    }
}
