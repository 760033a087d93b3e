package x6;

/**
 * The player's bottom-sheet state: its height (dp) between the dismissed, collapsed and expanded bounds, held in a
 * state so that what reads it follows it. h() is the height now.
 */
public final class j_2 {
    public static final int DISMISSED = 0;
    public static final int COLLAPSED = 1;
    public static final int EXPANDED = 2;

    public final float dismissedBound;
    public final float collapsedBound;
    public final float expandedBound;
    private final runtime.SnapshotMutableState<Integer> anchor;

    public j_2(float dismissedBound, float collapsedBound, float expandedBound, int anchor) {
        this.dismissedBound = dismissedBound;
        this.collapsedBound = collapsedBound;
        this.expandedBound = expandedBound;
        this.anchor = new runtime.SnapshotMutableState<>(anchor, null);
    }

    public int anchor() {
        return anchor.getValue();
    }

    public float h() {
        switch (anchor.getValue()) {
            case COLLAPSED:
                return collapsedBound;
            case EXPANDED:
                return expandedBound;
            default:
                return dismissedBound;
        }
    }

    public boolean isDismissed() {
        return anchor.getValue() == DISMISSED;
    }

    public void dismiss() {
        anchor.setValue(DISMISSED);
    }

    public void collapse() {
        anchor.setValue(COLLAPSED);
    }

    public void expand() {
        anchor.setValue(EXPANDED);
    }
}
