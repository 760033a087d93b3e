package app.focus;

/** Stand-in name for Compose UI's FocusRequesterModifier as its state reads the requester. */
public interface FocusRequesterHolder {
    Object getRequester();
}
