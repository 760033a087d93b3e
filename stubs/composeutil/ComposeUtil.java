package composeutil;

/** Names of Compose functions: invalidApplier, Updater.set, and a divider (an empty box of a modifier). */
public final class ComposeUtil {
    public static void invalidApplier() {
        shared.ComposeSupport.invalidApplier();
    }

    public static void initNode(Object composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty((y.h_2) composer, value, setter);
    }

    public static void divider(Object modifier, Object composer, int changed) {
        // Material's Divider also fills the width, takes its thickness and paints its colour; this
        // box does none of that.
        androidx.compose.foundation.Layouts.box(modifier, composer, null);
    }

    private ComposeUtil() {
    }
}
