/*
 * Forwards menu, song and kind to ItemSelectLambda in the same order and adds nothing else.
 */
package queue;

/** A long press on a library song of a list (kind 1, app/lookup SongListItems' rows): app.queue.ItemSelectLambda. */
public final class SongSelectRef extends app.queue.ItemSelectLambda {
    public SongSelectRef(app.scroll.SliderPopupState menu, v6.Song song, int kind) {
        super(menu, song, kind);
    }
}
