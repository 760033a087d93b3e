package c1;

/**
 * Stand-in for Compose UI's Placeable: a measured child with its width and height; placeAt is where its parent put it.
 */
public abstract class p0_2 implements app.layout.PlaceableItem {
    public int width;
    public int height;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
