/*
 * Sends this content with a string argument through the shared click event flow, and renders only
 * while it is the current content.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.first
import app.player2.CountFlow

class LabelContent(s: String) : BaseContent(s) {
    suspend fun load(value: String) {
        // Waits until the event flow has a subscriber before emitting.
        CountFlow(ItemClickAction.events.subscriptionCount, 2).first()
        ItemClickAction.events.emit(Pair(this, arrayOf<Any?>(value)))
    }
    @Composable
    fun RenderContent.Render(
        content: @Composable (Any?) -> Unit
    ) {
        // Only the first argument reaches the content lambda.
        if (this@LabelContent == current) content(args[0])
    }
}
