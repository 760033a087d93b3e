/*
 * Passes its sheet, song list, index and kind unchanged to the ItemOptionsLambda constructor,
 * adding no behaviour.
 */
package menu;

/** A tap on a library song of a list (kind 2, app/lookup SongListItems' rows): app.queue.ItemOptionsLambda. */
public final class ItemActions extends app.queue.ItemOptionsLambda {
    public ItemActions(sheet.SongSheet sheet, java.util.List songs, int index, int kind) {
        super(sheet, songs, index, kind);
    }
}
