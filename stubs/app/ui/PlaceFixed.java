package app.ui;

/** Stand-in for a layout modifier's placement block that places the child at the origin (kind 12). */
public final class PlaceFixed {
    public final app.measure.Placeable placeable;
    public final int kind;

    public PlaceFixed(app.measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
