package app.focus;

/** Stand-in for Compose UI's focus requester state of a FocusRequesterModifier. */
public final class FocusRequesterState {
    public final Object requester;

    public FocusRequesterState(Object requester) {
        this.requester = requester;
    }
}
