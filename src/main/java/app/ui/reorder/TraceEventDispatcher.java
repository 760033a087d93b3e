package app.ui.reorder;

import app.widget.IconButtons;

/** The reorder's drag end (from, to): queues the move of the song in the playlist. */
public final class TraceEventDispatcher extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    public final long playlistId;

    public TraceEventDispatcher(long playlistId) { super(2); this.playlistId = playlistId; }

    @Override
    public final Object u(Object from, Object to) {
        int $from = ((Number) from).intValue();
        int $to = ((Number) to).intValue();
        // The move is queued rather than written directly; playlistId is captured when the
        // dispatcher is created.
        IconButtons.enqueue(new DeferredTraceEvent($from, $to, playlistId));
        return kotlin.Unit.INSTANCE;
    }
}
