package a1;

/** Stand-in name for Compose UI's VelocityTracker as R8 named it (velocity.VelocityTracker). */
public final class d_2 extends velocity.VelocityTracker {
}
