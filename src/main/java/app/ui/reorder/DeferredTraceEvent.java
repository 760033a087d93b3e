package app.ui.reorder;

import app.db.adapter.Adapters;

/** Deferred call to the trace event writer. */
public final class DeferredTraceEvent extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final int category;
    public final int level;
    public final long timestamp;

    public DeferredTraceEvent(int category, int level, long timestamp) { super(0); this.timestamp = timestamp; this.category = category; this.level = level; }

    @Override
    public final Object e() {
        // The write happens only when the enqueued task runs, never while this is being built.
        Adapters.WRITER.write(category, level, timestamp);
        return n7.n_2.a;
    }
}
