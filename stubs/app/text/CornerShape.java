package app.text;

/**
 * Stand-in for Compose foundation's KeyMapping as app/text names it (ShapeDefaults): kind 0 is the common mapping over
 * its shortcut-modifier property (CtrlPressedProperty), kind 1 the platform's mapping around the common one. The key
 * commands it maps belong to the text field's key input, which is not in the build.
 */
public final class CornerShape {
    public final int kind;
    public final Object inner;

    public CornerShape(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }
}
