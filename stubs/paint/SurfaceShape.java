package paint;

/**
 * Stand-in name for Compose UI graphics' Shape (o0.f0_2) as ComposeLambda names it.
 */
public interface SurfaceShape extends o0.f0_2 {
}
