package callbacks;

/**
 * Stand-in for Compose UI's AlignmentLinesOwner as callbacks.CallbackLambda kind 0 names it: isActive() = isPlaced,
 * state() = its alignmentLines, refresh() = layoutChildren (recomputes dirty lines), node() = its innerCoordinator.
 */
public interface ToggleAction {
    boolean isActive();

    ItemClickAction state();

    void refresh();

    IconButtons node();
}
