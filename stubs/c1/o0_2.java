package c1;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope: place(placeable, x, y) puts a child at a position in its parent.
 * app.layout.PlacementScope is its other name.
 */
public class o0_2 implements app.layout.PlacementScope {
    public void place(p0_2 placeable, int x, int y) {
        // Takes no zIndex and moves the child to exactly (x, y), while Compose's place also takes
        // a zIndex.
        placeable.placeAt(x, y);
    }
}
