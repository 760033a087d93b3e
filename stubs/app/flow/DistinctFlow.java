package app.flow;

import app.interaction.SlotUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow's private DistinctFlowImpl (what distinctUntilChanged and
 * distinctUntilChangedBy return) under the name app.flow.DistinctFlow. Each collection starts from the NO_KEY mark and
 * passes a value on through FlowTransformer kind 0, the library's collector, only when its key differs from the last.
 */
public final class DistinctFlow implements Flow<Object> {
    private final Flow<Object> upstream;
    private final Function1<Object, Object> keySelector;
    private final Function2<Object, Object, Boolean> areEquivalent;

    public DistinctFlow(Flow<Object> upstream, Function1<Object, Object> keySelector,
            Function2<Object, Object, Boolean> areEquivalent) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }

    public Object keySelector(Object value) {
        return keySelector.invoke(value);
    }

    public boolean areEquivalent(Object old, Object key) {
        return areEquivalent.invoke(old, key);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Ref.ObjectRef<Object> previousKey = new Ref.ObjectRef<>();
        previousKey.element = SlotUtils.NO_KEY;
        @SuppressWarnings("unchecked")
        FlowCollector<Object> downstream = (FlowCollector<Object>) collector;
        return upstream.collect(new FlowTransformer(this, previousKey, downstream), continuation);
    }
}
