package z;

import java.util.Iterator;

/**
 * Stand-in for the iterator of Compose runtime's IdentityArraySet (z.d_2).
 */
public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> items;
    private final d_2 set;

    c_2(Iterator<Object> items, d_2 set) {
        this.items = items;
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public void remove() {
        // Compose's IdentityArraySet iterator is read-only, while this one removes the item and
        // then calls the set's removed.
        items.remove();
        set.removed();
    }
}
