// Stand-in for Compose runtime's Flow.collectAsState(initial): a state that holds the flow's latest value (initial
// until the first), collected while the caller stays in the composition and while the flow stays the same.
@file:JvmName("FlowStates")

package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: Any): SnapshotMutableState<Any?> {
    val impl = composer as ComposerImpl
    impl.startReplaceableGroup(-1439883919)
    @Suppress("UNCHECKED_CAST")
    val holder = impl.cache(false) { SnapshotMutableState<Any?>(initial, null) } as SnapshotMutableState<Any?>
    Effects.launchedEffect(arrayOf(flow), CollectInto(flow, holder), composer)
    impl.endReplaceableGroup()
    return holder
}

private class CollectInto(private val flow: Flow<Any?>, private val state: SnapshotMutableState<Any?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { state.value = it }
}
