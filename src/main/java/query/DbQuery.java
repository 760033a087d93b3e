/*
 * Static-only holder; renderWith takes a slot, an id, the composer and flags, and returns without
 * emitting anything.
 */
package query;

/**
 * renderWith(modifier, id) is the composable that app/player/compose ContentComposable kind 0 restarts: no file of the
 * first commit makes that kind or holds the composable's body, so nothing is drawn for it.
 */
public final class DbQuery {
    private DbQuery() {
    }

    public static void renderWith(layout.ContentSlot modifier, long id, Object composer, int changed, int defaults) {
    }
}
