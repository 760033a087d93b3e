package app.ui.support;

/** R8's outline that ends a Layout's groups (outlined.Outlines.endGroups), as app/lookup's skeleton names it. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean node) {
        outlined.Outlines.endGroups((y.h_2) composer, first, second, third, node);
    }
}
