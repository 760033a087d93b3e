package popup;

/**
 * Stand-in for Compose UI's PopupLayout as its content sees it: the popup's content size, told by its content's
 * onSizeChanged (PopupLambda kind 1), and the anchor's bounds; its position can be worked out once both are known.
 */
public final class PopupLayout {
    public Object parentBounds;
    public Object popupContentSize;

    public boolean getCanCalculatePosition() {
        // These are plain fields, so no snapshot reader sees them change; Compose keeps both as
        // snapshot state.
        return parentBounds != null && popupContentSize != null;
    }
}
