package app.layout;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope as the offset and padding modifiers call it: a placeable is put
 * at its position (c1.p0_2.placeAt, or through the scope); the mirrored and layered forms place the same.
 */
public final class PlacementContext {
    private PlacementContext() {
    }

    public static void placeRelative(Object scope, PlaceableItem placeable, int x, int y) {
        ((c1.o0_2) scope).place((c1.p0_2) placeable, x, y);
    }

    /**
     * zIndex is ignored here; in Compose it orders drawing among siblings.
     */
    public static void place(PlaceableItem placeable, int x, int y, float zIndex) {
        ((c1.p0_2) placeable).placeAt(x, y);
    }

    public static void placeRelativeWithLayer(Object scope, PlaceableItem placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    public static void placeWithLayer(Object scope, PlaceableItem placeable, int x, int y, Object layerBlock, int defaults) {
        placeRelative(scope, placeable, x, y);
    }
}
