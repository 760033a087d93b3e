package app.modifiers;

/** Stand-in for Compose foundation's offset node of Modifier.absoluteOffset (x, y in dp). */
public final class RelativeOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
