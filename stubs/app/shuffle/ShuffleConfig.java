package app.shuffle;

/** Stand-in name for the owner of a listener registry (registry()) as DeferredAction's default tag reaches it. */
public interface ShuffleConfig {
    app.registry.Percent registry();
}
