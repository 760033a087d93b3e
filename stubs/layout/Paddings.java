package layout;

/** Stand-in for Compose modifiers as app/ui/ComposeLambda names them: wrap (kept as is), inset (padding on all sides). */
public final class Paddings {
    private Paddings() {
    }

    public static modifiers.Modifier wrap(Object modifier) {
        return (modifiers.Modifier) modifier;
    }

    public static modifiers.Modifier inset(Object modifier, int padding) {
        return (modifiers.Modifier) widgets.ComposeUtils.padEdges((j0.k_2) modifier, padding, padding, padding, padding, 0);
    }
}
