// Stand-in for Compose runtime's snapshotFlow(block): a flow of the block's value, emitted first, then again whenever
// states are written (their apply notifications) and the block then gives another value. i8.a0_2.C1 hands on to it.
@file:JvmName("SnapshotFlow")

package runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val observer: (Set<Any>) -> Unit = { changes.trySend(Unit) }
    h0.o_2.registerApplyObserver(observer)
    try {
        var last = block()
        emit(last)
        while (true) {
            // Any applied write wakes this, while Compose wakes only for writes to states the
            // block read.
            changes.receive()
            val next = block()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    } finally {
        h0.o_2.unregisterApplyObserver(observer)
    }
}
