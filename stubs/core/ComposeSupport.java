package core;

/**
 * Stand-in name for a merged holder of Compose runtime/UI functions as app/render's ContentRenderer names it: the slot
 * table's dataAnchor (a group's first slot in app.compose.SlotTable's flat arrays), invalidApplier and Updater.set
 * (handing on to shared.ComposeSupport), and Spacer (an empty node).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * app.compose.SlotTable.GROUP_FIELDS + 4];
    }

    public static Void invalidApplier() {
        shared.ComposeSupport.invalidApplier();
        return null;
    }

    public static void set(Object composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty((y.h_2) composer, value, setter);
    }

    public static void spacer(j0.k_2 modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.UiNode.Kind.SPACER, modifier, null, null);
    }
}
