package app.focus;

/** Stand-in name for Compose UI's FocusState as a focus-event callback receives it. */
public interface FocusStateValue {
}
