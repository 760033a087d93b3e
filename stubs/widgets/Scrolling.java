package widgets;

/** Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll (the view host's lists scroll). */
public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberScrollState(Object composer) {
        // Returns null, where Compose gives a remembered ScrollState.
        return null;
    }

    public static j0.Modifier verticalScroll(j0.k_2 modifier, Object state) {
        return (j0.Modifier) androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("verticalScroll", 0f));
    }
}
