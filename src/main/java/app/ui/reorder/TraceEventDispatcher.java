package app.ui.reorder;

import app.widget.IconButtons;

/** Lambda: dispatch deferred trace events. */
public final class TraceEventDispatcher extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    public final long timestamp;

    public TraceEventDispatcher(long timestamp) { super(2); this.timestamp = timestamp; }

    @Override
    public final Object u(Object category, Object level) {
        int $category = ((Number) category).intValue();
        int $level = ((Number) level).intValue();
        // The event is queued rather than written directly; timestamp is captured when the
        // dispatcher is created.
        IconButtons.enqueue(new DeferredTraceEvent($category, $level, timestamp));
        return n7.n_2.a;
    }
}
