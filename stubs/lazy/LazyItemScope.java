package lazy;

/**
 * Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl: the lazy layout's measure policy runs in it, with the
 * item content factory and the subcompose measure scope (app.compose.SlotCursor) it measures items through.
 */
public final class LazyItemScope implements q.h_2, lazylist.LazyItemScope, ListItemScope, app.ui.lazy.LazyItemScope {
    public final LazyItemContentFactory factory;
    public final app.compose.SlotCursor measureScope;

    public LazyItemScope(LazyItemContentFactory factory, app.compose.SlotCursor measureScope) {
        this.factory = factory;
        this.measureScope = measureScope;
    }
}
