/*
 * Abstract scope carrying one mutable public field that callers set and read directly.
 */
package content;

/** A route host's scope as the playlist screen's tab content reads it: item is its back action (app.ui.content.RenderContent's pop). */
public abstract class ItemContent {
    public Object item;
}
