package app.input;

/**
 * Stand-in for Compose UI's KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent): the view host hands a text
 * field's key events to it (androidx.compose.ui.platform.ComposeView), the preview first.
 */
public final class KeyInputElement {
    public final app.function.UnaryAction onKeyEvent;
    public final app.function.UnaryAction onPreviewKeyEvent;

    public KeyInputElement(app.function.UnaryAction onKeyEvent, app.function.UnaryAction onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    /** Whether an element of the chain consumed the event. */
    public static boolean dispatch(Object modifier, android.view.KeyEvent event) {
        KeyEventWrapper wrapper = new KeyEventWrapper(event);
        for (KeyInputElement element : androidx.compose.ui.ModifierElements.findAll(modifier, KeyInputElement.class)) {
            // Each element runs both handlers before the next does; Compose runs every preview
            // handler before any onKeyEvent.
            if (element.onPreviewKeyEvent != null && Boolean.TRUE.equals(element.onPreviewKeyEvent.accept(wrapper))
                    || element.onKeyEvent != null && Boolean.TRUE.equals(element.onKeyEvent.accept(wrapper))) {
                return true;
            }
        }
        return false;
    }
}
