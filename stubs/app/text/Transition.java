package app.text;

/** Stand-in name for Compose foundation's KeyCommand as app/action/DeferredAction switches on it (app.text.Swipe). */
public interface Transition {
    int ordinal();
}
