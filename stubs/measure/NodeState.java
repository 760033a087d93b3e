package measure;

/**
 * Stand-in for Compose UI's SubcomposeLayoutState.NodeState: whether the slot's content is active (composed and
 * shown) or kept deactivated for reuse.
 */
public final class NodeState {
    public final runtime.SnapshotMutableState<Boolean> active = i8.a0_2.d1(Boolean.TRUE);
}
