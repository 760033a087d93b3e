package app.focus;

/** Stand-in for Compose UI's FocusModifier (an element of a focusable's chain; the view host moves no focus by it). */
public final class FocusModifier {
}
