package app.ui;

/** Stand-in for Compose animation's AnimatedContent cache of its children's states (entries: state -> target). */
public final class ContentCache {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();
}
