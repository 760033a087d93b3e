package app.layout;

/**
 * Stand-in name for Compose ui's LayoutCoordinates (c1.p_2), as onGloballyPositioned hands it on.
 */
public interface LayoutCoords extends c1.p_2 {
}
