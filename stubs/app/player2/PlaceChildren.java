package app.player2;

/** Stand-in for a layout modifier's placement block: the child placed inset by the padding (kind 1) or out by it. */
public final class PlaceChildren {
    public final app.measure.Placeable placeable;
    public final int padding;
    public final int kind;

    /**
     * Only stores its arguments; nothing is placed.
     */
    public PlaceChildren(app.measure.Placeable placeable, int padding, int kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }
}
