package painting;

/**
 * Stand-in name for Compose UI graphics' Painter as app/browse holds it (r0.Painter implements it).
 */
public interface ComposableSlot {
}
