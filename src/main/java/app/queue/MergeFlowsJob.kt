package app.queue

import app.db.adapter.MusicDao
import app.player.compose.StateActionRunner
import i8.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import y.MutableState as b1_2
import app.queue.LoadPageSuspendLambda as MergeTransform
import app.queue.PageLoadSuspendLambda as MergeCollector

/** Combines the song flow of [key] with a flow over [input] and collects the result into [sink] and [output]. */
class MergeFlowsJob(
    val key: String,
    val input: b1_2<Any?>,
    val sink: b1_2<Any?>,
    val output: b1_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val a = MusicDao.DEFAULT.observeAlbum(key)
        val b = a0_2.C1<Any?>(
            StateActionRunner(
                input,
                13
            )
        )

        // combine emits only once both flows have produced a value, then on each new value from
        // either; collect suspends for as long as it runs.
        combine(a, b, MergeTransform(null) as suspend (Any?, Any?) -> Any?).collect(MergeCollector(sink, output, key, 0))
    }
}
