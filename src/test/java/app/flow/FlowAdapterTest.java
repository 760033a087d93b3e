/*
 * FlowAdapter's int argument selects its behavior: 0 emits each list element, 1 emits the single
 * value once, and 2 drops nulls from an upstream flow. DistinctFlow then drops a value whose key
 * equals the one before it. The second test drives FlowTransformer directly and shows the key is
 * stored before the downstream collector runs, so a downstream failure still marks the value as
 * seen and the exception reaches the caller.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.interaction.SlotUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

public class FlowAdapterTest {

    /**
     * Runs the flow to completion on the calling thread through runBlocking and returns the values
     * in the order they arrived.
     */
    private static List<Object> collect(Flow<Object> flow) throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> flow.collect((value, c) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, continuation));
        return seen;
    }

    @Test
    public void eachElementOnceNullsFilteredAndRepeatsDropped() throws InterruptedException {
        List<Object> source = Arrays.asList(1, null, 1, 2, 1);

        assertEquals(source, collect(new FlowAdapter(0, source)));
        assertEquals(List.of("once"), collect(new FlowAdapter(1, "once")));
        // Nulls are removed but repeats stay, so 1, null, 1, 2, 1 becomes 1, 1, 2, 1.
        assertEquals(List.of(1, 1, 2, 1), collect(new FlowAdapter(2, new FlowAdapter(0, source))));
        DistinctFlow distinct = new DistinctFlow(new FlowAdapter(2, new FlowAdapter(0, source)), value -> value,
                (old, key) -> Objects.equals(old, key));
        // Only neighbouring equal keys are dropped: the second 1 goes, but the 1 that follows 2
        // stays.
        assertEquals(List.of(1, 2, 1), collect(distinct));
    }

    @Test
    public void aFailingDownstreamStillAdvancesTheKeyAndTheFailureReachesTheCollector() throws InterruptedException {
        Ref.ObjectRef<Object> lastKey = new Ref.ObjectRef<>();
        // The holder starts at NO_KEY, so the first 1 is not taken as a repeat.
        lastKey.element = SlotUtils.NO_KEY;
        List<Object> passed = new ArrayList<>();
        FlowCollector<Object> failsOnFirst = (value, c) -> {
            passed.add(value);
            if (passed.size() == 1) {
                throw new IllegalStateException("downstream failed on " + value);
            }
            return Unit.INSTANCE;
        };
        DistinctFlow distinct = new DistinctFlow(new FlowAdapter(0, List.of()), value -> value,
                (old, key) -> Objects.equals(old, key));
        FlowTransformer transformer = new FlowTransformer(distinct, lastKey, failsOnFirst);

        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> transformer.emit(1, continuation)));
        assertEquals("downstream failed on 1", failure.getMessage());
        assertEquals(1, lastKey.element);
        // The second 1 is dropped because the key reached 1 despite the failure; only 2 then gets
        // through, leaving passed as 1, 2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> transformer.emit(1, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> transformer.emit(2, continuation));
        assertEquals(List.of(1, 2), passed);
    }
}
