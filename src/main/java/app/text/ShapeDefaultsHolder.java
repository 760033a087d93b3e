/*
 * Re-exposes ShapeDefaults.defaultShape; reading it first runs that class's initializer.
 */
package app.text;

public abstract class ShapeDefaultsHolder {
    public static final CornerShape defaultShape = ShapeDefaults.defaultShape;
}
