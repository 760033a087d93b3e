/*
 * Provides two static helpers: one wraps a state's setValue as a one-argument action and passes it
 * to the composer, the other forwards a Column's group endings to ComposeLayouts.
 */
package app.common;

/**
 * R8 outlines of the album and artist screens (app/queue RouteScaffold): tabChangeHandler makes the tab setter that
 * the screen remembers (kinds 6 and 7: the album's and the artist's tab state) and stores it in the composer's slot;
 * endGroups ends a Column's groups (ComposeLayouts).
 */
public final class RouteScaffoldWrapper {
    private RouteScaffoldWrapper() {
    }

    public static app.function.UnaryAction tabChangeHandler(y.b1_2 state, int kind, Object composer) {
        app.function.UnaryAction setter = widgets.Actions.of(state::setValue);
        ((y.h_2) composer).s0(setter);
        return setter;
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean node) {
        // The four flags are passed through in order and unchanged.
        ComposeLayouts.endGroups(composer, first, second, third, node);
    }
}
