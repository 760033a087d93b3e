/*
 * When invoked, wraps the context, callback, key and a fixed 19 in a ContextAction, then hands it
 * with the scope and two nulls to w2_2.d.
 */
package app.search

import android.content.Context
import app.action.ContextAction
import m.w2_2
import z0.w_2

class ProviderLauncher(
    private val context: Context,
    private val callback: () -> Unit,
    private val key: String?
) : suspend (w_2) -> Unit {

    override suspend fun invoke(scope: w_2) {
        val block = ContextAction(context, callback, key, 19)
        w2_2.d(
            scope,
            null,
            null,
            block
        )
    }
}
