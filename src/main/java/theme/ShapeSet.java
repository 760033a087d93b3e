/*
 * Holds two shapes, one for a border and one for the fill behind it, set at construction and read
 * directly.
 */
package theme;

/**
 * The theme's shapes as app/render's ContentRenderer default kind (the colour swatch) draws with them: the border's
 * shape and the fill's. Written from that caller.
 */
public final class ShapeSet {
    public final o0.f0_2 borderShape;
    public final o0.f0_2 backgroundShape;

    public ShapeSet(o0.f0_2 borderShape, o0.f0_2 backgroundShape) {
        this.borderShape = borderShape;
        this.backgroundShape = backgroundShape;
    }
}
