package app.ui.reorder;

import app.db.adapter.Adapters;

/** The reorder's drag end, deferred: moves the song at position from of the playlist to position to. */
public final class DeferredTraceEvent extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final int from;
    public final int to;
    public final long playlistId;

    public DeferredTraceEvent(int from, int to, long playlistId) { super(0); this.playlistId = playlistId; this.from = from; this.to = to; }

    @Override
    public final Object e() {
        // The write happens only when the enqueued task runs, never while this is being built.
        Adapters.WRITER.moveSong(from, to, playlistId);
        return kotlin.Unit.INSTANCE;
    }
}
