package l8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name l8.j_2, whose collectors implement
 * emit as b(value, continuation). The concept's class is the real interface; this hands emit on to b.
 */
public interface j_2 extends FlowCollector<Object> {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return b(value, continuation);
    }
}
