package app.modifiers;

/** Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { IntOffset }: offsetFn of the density). */
public final class OffsetPxNode {
    public app.function.UnaryAction offsetFn;
    public boolean rtlAware;
}
