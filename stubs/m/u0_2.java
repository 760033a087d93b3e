package m;

/**
 * Stand-in for the block that Compose foundation's ScrollableState.scroll runs, given the scroll scope (m.f_2.Scope:
 * scrollBy hands the delta on).
 */
public interface u0_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
