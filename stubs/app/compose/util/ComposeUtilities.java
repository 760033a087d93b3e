package app.compose.util;

/** Names of Compose functions: composableLambda (x0.c_2.o), Modifier.rotate (an element the view host keeps), Color.toArgb. */
public final class ComposeUtilities {
    private ComposeUtilities() {
    }

    public static runtime.ComposableLambda composableLambda(Object composer, int key, Object block) {
        return x0.c_2.o((y.h_2) composer, key, block);
    }

    public static app.compose.modifier.Modifier rotate(Object modifier, float degrees) {
        return (app.compose.modifier.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier,
                new androidx.compose.ui.ModifierElements.Layout("rotate", degrees));
    }

    public static int toArgb(long color) {
        return o0.r_2.argb(color);
    }
}
