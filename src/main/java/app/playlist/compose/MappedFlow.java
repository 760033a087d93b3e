/*
 * A Flow that collects its upstream through a PagedCollector built from $transform, a zero and the
 * downstream collector. Upstream values reach the downstream collector through that wrapper.
 */
package app.playlist.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class MappedFlow implements Flow {
    public final Flow $upstream;
    public final int $transform;

    public MappedFlow(Flow flow, int i) {
        this.$upstream = flow;
        this.$transform = i;
    }

    @Override // app.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.$upstream.collect(new PagedCollector(this.$transform, 0, flowCollector), continuation);
        // The suspension marker is passed back unchanged; any other result is reported as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
