package app.measure;

/** Compose UI's Placeable under the name a layout modifier's measure reads it: the one class is c1.p0_2. */
public abstract class Placeable extends c1.p0_2 {
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
