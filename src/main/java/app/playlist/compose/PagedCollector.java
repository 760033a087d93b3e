/*
 * Sits between a flow and its downstream collector. Each emitted list of thumbnail urls is mapped
 * to a new list of sized urls. That list is emitted downstream with the same continuation, so
 * suspension passes through. The pixel size is fixed per collector when it is built.
 */
package app.playlist.compose;

/**
 * The collector of app/playlist/compose MappedFlow (kind 0): each value, a playlist's thumbnail urls, goes on as those
 * urls at the size it was made with (app.playlist.widgets.PlaylistLabels). Its frame is CollectContinuation.
 */
public final class PagedCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int sizePx;
    private final kotlinx.coroutines.flow.FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    public PagedCollector(int sizePx, int kind, kotlinx.coroutines.flow.FlowCollector downstream) {
        this.sizePx = sizePx;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        java.util.List<Object> sized = new java.util.ArrayList<>();
        // The value must be a list of strings. Null urls stay null through labelFor, and an empty
        // list emits an empty list.
        for (Object url : (java.util.List<?>) value) {
            sized.add(app.playlist.widgets.PlaylistLabels.labelFor(sizePx, (String) url));
        }
        // Returning downstream's result passes on its suspension marker whenever the downstream
        // suspends.
        return downstream.emit(sized, continuation);
    }

    /** emit under the name CollectContinuation resumes it by. */
    public Object collect(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation);
    }
}
