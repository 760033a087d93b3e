package widgets;

/**
 * Stand-in for a merged holder of Compose functions as app/render's ContentRenderer names them:
 * VelocityTracker.addPointerInputChange (a pointer going down starts a new track), persistentHashMapOf() (the empty
 * persistent map) and an unidentified composable that composes a map into a layout.LayoutTarget.
 */
public final class WidgetSupport {
    private WidgetSupport() {
    }

    public static void addPointerInputChange(velocity.VelocityTracker tracker, input.TouchEvent change) {
        if (change.getPressed() && !change.getPreviousPressed()) {
            tracker.resetTracking();
        }
        // Only the change's own position is added; Compose also adds each historical sample that
        // the change carries.
        tracker.addPosition(change.uptimeMillis, change.getPosition());
    }

    public static persistent.PersistentHashMap emptyPersistentMap() {
        return persistent.PersistentHashMap.EMPTY;
    }

    public static void renderMap(layout.LayoutTarget target, java.util.Map<?, ?> values, Object composer, int changed,
            int defaults) {
        target.render(values, composer, changed);
    }
}
