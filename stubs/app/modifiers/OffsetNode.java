package app.modifiers;

/** Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y) in dp; rtlAware mirrors x). */
public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
