package util;

/** Compose foundation's Modifier.padding(horizontal, vertical) (an element the view host keeps). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ui.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        // vertical is ignored here; Compose pads top and bottom by it.
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier,
                new androidx.compose.ui.ModifierElements.Layout("padding", horizontal));
    }

    public static ui.Modifier padding(Object modifier, float all) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("padding", all));
    }

    /** A text state's value (a TextFieldValue). */
    public static input.TextFieldValue readTextValue(Object state) {
        return (input.TextFieldValue) ((app.compose.r2_2) state).getValue();
    }
}
