package effects;

/**
 * Stand-in name for Compose foundation's Indication (x.u_2, the remembered ripple, implements it).
 */
public interface DragState extends app.player2.TrackState {
}
