package app.compose;

/**
 * Stand-in for Compose runtime's SnapshotMutationPolicy: whether a written value counts as the one a state holds.
 */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);

    /**
     * Compose's SnapshotMutationPolicy has no release, and its merge member is missing from this
     * stub.
     */
    void release();
}
