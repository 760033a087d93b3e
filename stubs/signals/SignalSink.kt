package signals

import kotlinx.coroutines.channels.Channel

/**
 * Stands in for kotlinx.coroutines.channels.BufferedChannel as the first commit's merged lambdas call it from Java
 * (callbacks/CallbackLambda kind 5, a write observer that signals a Channel<Unit>): there `send(element)` is the
 * non-suspending trySend(element) under the name R8 left on the call. The channel itself is the library's
 * Channel(capacity); this class hands every Channel member on to it.
 */
class SignalSink<E>(capacity: Int) : Channel<E> by Channel(capacity) {
    /** trySend(element): offers element without suspending; true when the channel took it. */
    @JvmName("send")
    fun sendWithoutSuspending(element: E): Boolean = trySend(element).isSuccess
}
