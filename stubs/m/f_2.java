package m;

/**
 * Stand-in for Compose foundation's DefaultScrollableState (ScrollableState(consumeScrollDelta)): every delta, raw or
 * from a scroll block's scrollBy, goes to onDelta (a function of the Float delta giving the Float consumed).
 * app.render.ScrollableState and app.render.ScrollScope are the names app/render reads it and its scope under.
 */
public final class f_2 implements z0_2, app.render.ScrollableState {
    public final Object onDelta;

    public f_2(Object onDelta) {
        this.onDelta = onDelta;
    }

    /** The scroll scope of scroll's block (app.render.ScrollScope is its name there). */
    public final class Scope implements app.render.ScrollScope {
        @Override
        public float scrollBy(float pixels) {
            return ((Number) runtime.Functions.invoke1(onDelta, pixels)).floatValue();
        }
    }

    @Override
    public Object b(t0_2 mutatePriority, u0_2 block) {
        // The priority is ignored and the block runs at once, while in Compose a scroll of equal
        // or higher priority cancels the running one.
        return block.invoke(new Scope());
    }

    @Override
    public void a(float delta) {
        dispatchRawDelta(delta);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) runtime.Functions.invoke1(onDelta, delta)).floatValue();
    }
}
