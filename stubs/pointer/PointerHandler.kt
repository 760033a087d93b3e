/*
 * Stands in for the LaunchedEffect block of Compose UI's Modifier.pointerInput: runs the handler (a
 * `suspend PointerInputScope.() -> Unit`, compiled as a two-argument function) with the stream as its receiver.
 */
package pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PointerHandler(
    val stream: EventStream,
    val handler: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (handler as Function2<Any?, Continuation<Any?>, Any?>).invoke(stream, continuation)
        }
    }
}
