package app.input;

/** Stand-in name for Compose ui-text's TextInputSession as the edit-command lambda tells it of a new value. */
public interface InputSession {
    void update(Object oldValue, Object newValue);
}
