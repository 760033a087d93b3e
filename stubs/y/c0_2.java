package y;

/**
 * Stand-in name for Compose runtime's CompositionImpl (runtime.CompositionImpl holds the work).
 */
public final class c0_2 extends runtime.CompositionImpl {
    public c0_2(runtime.CompositionContext parent, runtime.NodeApplier applier) {
        super(parent, applier);
    }
}
