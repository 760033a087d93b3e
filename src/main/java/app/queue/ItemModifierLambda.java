/*
 * Only moves the constructor's arguments into the parent's binder, songs, index, kind order. All
 * behaviour is the parent's.
 */
package app.queue;

/** A list row's tap (kind 3: a local playlist's song that the state holds): app.queue.ItemOptionsLambda. */
public final class ItemModifierLambda extends ItemOptionsLambda {
    public ItemModifierLambda(y.b1_2 state, app.spec.ItemSpec binder, int index, int kind) {
        super(binder, state, index, kind);
    }
}
