/*
 * Handles one SharingCommand for a shared sink. Ordinal 0 (START) collects the source into the
 * sink, ordinal 2 resets or refills the replay cache, and STOP does nothing.
 */
package app.flow

import app.symbols.SharingSymbols
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow as SharedEmitter
import kotlinx.coroutines.flow.SharingCommand as StartCommand

internal class FlowEmitSuspend(
    private val source: Flow<Any?>,
    private val sink: SharedEmitter<Any?>,
    private val input: Any?
) : suspend (StartCommand) -> Unit {
    override suspend fun invoke(command: StartCommand) {
        val ordinal = command.ordinal
        when (ordinal) {
            0 -> {
                source.collect(sink)
            }

            2 -> {
                // NO_VALUE means no initial value was supplied, so the cache is cleared; otherwise
                // the input is emitted back into it.
                if (input === SharingSymbols.NO_VALUE) {
                    sink.resetReplayCache()
                } else {
                    sink.tryEmit(input)
                }
            }
        }
    }
}
