package layouts;

/** Stand-in name for Compose animation's AnimatedContentScope as a scaffold's content receives it. */
public interface ScaffoldScope {
}
