@file:JvmName("Flows")

package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stands in for two kotlinx.coroutines.flow calls under the names app/player's .kt files use: toFlow(source) is
 * source.distinctUntilChanged() (a database flow re-emits on every write to its tables; equal values are dropped),
 * collectEach(flow, action) is flow.collect(action). Both hand on to the library.
 */
fun <T> toFlow(source: Flow<T>): Flow<T> = source.distinctUntilChanged()

suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
