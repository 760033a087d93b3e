package app.flow;

/**
 * Stands in for kotlinx.coroutines.flow's internal CancellableFlow marker under the name app.flow.CheckedFlow: a flow
 * that already checks for cancellation on each value, so Flow.cancellable() returns it unchanged. It is the library's
 * own marker.
 */
public interface CheckedFlow extends kotlinx.coroutines.flow.CancellableFlow<Object> {
}
