package measure;

/** Stand-in for Compose UI's SubcomposeLayoutState (with its slot reuse policy). */
public final class Saveable {
    public final state.StateProvider reusePolicy;

    public Saveable(state.StateProvider reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
