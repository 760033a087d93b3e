package m;

/**
 * Stand-in for Compose foundation's ScrollableState with the members app/scroll's SliderState uses: b(priority,
 * block) is scroll (the block run with a scroll scope), a(delta) dispatchRawDelta.
 */
public interface z0_2 {
    Object b(t0_2 mutatePriority, u0_2 block);

    void a(float delta);
}
