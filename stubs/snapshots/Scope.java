package snapshots;

/** Stand-in name for Compose animation's AnimatedContent root scope (AnimatedContentTransitionScopeImpl). */
public interface Scope {
}
