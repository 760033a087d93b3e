package app.player2;

/**
 * Stand-in name for Compose foundation's Indication as app/browse's rows hold it (effects.DragState extends it).
 */
public interface TrackState {
}
