package app.focus;

/** Stand-in for Compose UI's onFocusEvent element: the callback told of focus changes. */
public final class FocusRequesterModifier implements FocusRequesterHolder {
    public final app.function.UnaryAction onFocusEvent;

    public FocusRequesterModifier(app.function.UnaryAction onFocusEvent) {
        this.onFocusEvent = onFocusEvent;
    }

    @Override
    public Object getRequester() {
        return null;
    }
}
