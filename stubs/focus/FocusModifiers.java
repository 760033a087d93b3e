package focus;

/** Modifier.focusRequester(requester) (an element the view host keeps). */
public final class FocusModifiers {
    public static ui.Modifier focusRequester(Object modifier, FocusRequester requester) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, requester);
    }

    private FocusModifiers() {
    }
}
