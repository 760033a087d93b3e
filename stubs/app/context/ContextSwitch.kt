@file:JvmName("ContextSwitch")

package app.context

import app.flow.internal.ThreadContexts
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for kotlinx.coroutines' internal withContextUndispatched (ChannelFlowKt) under the name
 * app.context.withContextUndispatched: runs block(value) in newContext without dispatching. A Kotlin file because its
 * callers are Kotlin suspend code, which only a suspend function serves; it hands on to the library's own function.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T, V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation: Continuation<T> ->
    ThreadContexts.withContextUndispatched(
        newContext, value, countOrElement, block as Function2<V, Continuation<T>, Any?>, continuation
    )
}
