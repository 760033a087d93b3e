/*
 * Passes its arguments up to ItemOptionsLambda, moving the page state to second place after the
 * sheet.
 */
package queue;

/**
 * A tap on one of the artist page's songs (kind 4, app/lookup SongListItems kind 1; the page that the state holds):
 * app.queue.ItemOptionsLambda.
 */
public final class SongRowsProvider extends app.queue.ItemOptionsLambda {
    public SongRowsProvider(runtime.ObservableState pageState, sheet.SongSheet sheet, int index, int kind) {
        super(sheet, pageState, index, kind);
    }
}
