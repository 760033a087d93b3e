package app.compose;

/**
 * Stand-in for Compose UI's SubcomposeMeasureScope as app/render's ContentRenderer names it: subcompose(slotId,
 * content) composes content for a slot and gives its measurables.
 */
public interface SlotCursor {
}
