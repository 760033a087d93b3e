package app.player2;

/** The interaction source the playlist rows' drag handles share (Compose's MutableInteractionSource, as they take it). */
public interface SlotContent {
}
