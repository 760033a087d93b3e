package app.focus;

/** Stand-in name for Compose UI's focus-event receiver as a function reference names it (onFocusEvent). */
public interface FocusListener {
    void onFocusEvent();
}
