/*
 * A cold flow: each collect collects source anew and emits one Boolean per index it receives.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of a screen's tab index mapped to a Boolean. Kind 3, the artist screen's: whether the tab shows the online
 * page, as every tab but the library's (4) does; the artist loader fetches the page for such a tab.
 */
class Gate(private val source: Flow<*>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Casting to Number accepts any numeric index type, and a non-number element throws
        // ClassCastException; for example, index 2 emits true and index 4 emits false.
        source.collect { collector.emit((it as Number).toInt() != 4) }
    }
}
