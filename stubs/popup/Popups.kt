// Stand-in for Compose UI's Popup pieces that app/render's ContentRenderer kind 9 names: PopupSemantics (the
// semantics block marking the node a popup) and PopupMeasurePolicy (the popup's content measured within its
// constraints; the view host lays the node out with Android's layouts).
package popup

object PopupSemantics : (Any?) -> Any? {
    /**
     * The block marks nothing here, unlike Compose's, which calls popup().
     */
    override fun invoke(receiver: Any?): Any? = Unit
}

object PopupMeasurePolicy
