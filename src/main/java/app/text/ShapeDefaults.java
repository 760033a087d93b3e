/*
 * Builds the shared default CornerShape once, at class load, by nesting one over another built
 * from the Ctrl-pressed property.
 */
package app.text;

public abstract class ShapeDefaults {
    public static final CornerShape defaultShape;

    static {
        CtrlPressedProperty ctrlPressed = CtrlPressedProperty.INSTANCE;
        CornerShape inner = new CornerShape(0, ctrlPressed);
        defaultShape = new CornerShape(1, inner);
    }
}
