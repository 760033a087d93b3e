/*
 * Stand-in for Compose foundation's LazyListState as the synced lyrics scroll it (app.lazy.LazyListState is the
 * class it extends): the first visible item, and animateScrollToItem, which scrolls the list's view to that item's
 * top less the offset.
 */
package androidx.compose.foundation.lazy

open class LazyListState : app.lazy.LazyListState() {
    @JvmField
    var firstVisibleItemIndex: Int = 0

    /**
     * animateScrollToItem jumps to the item here without animating, unlike Compose's, which
     * animates the scroll.
     */
    open suspend fun animateScrollToItem(index: Int, scrollOffset: Int) {
        firstVisibleItemIndex = index
        val items = (view as? android.widget.ScrollView)?.getChildAt(0) as? android.view.ViewGroup ?: return
        if (index < items.childCount) view?.scrollTo(0, maxOf(0, items.getChildAt(index).top - scrollOffset))
    }
}
