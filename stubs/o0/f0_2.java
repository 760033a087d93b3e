package o0;

/**
 * Stand-in for Compose ui graphics' Shape (the thumbnail shape a box is clipped to; the view host clips nothing).
 */
public interface f0_2 extends graphics.Shape {
}
