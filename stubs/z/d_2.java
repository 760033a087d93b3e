package z;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Compose runtime's IdentityArraySet: a set that compares its items by identity. q is its size; c(v)
 * tells whether it holds v.
 */
public final class d_2 extends AbstractSet<Object> {
    private final List<Object> items = new ArrayList<>();
    public int q;

    @Override
    public boolean add(Object value) {
        if (c(value)) {
            return false;
        }
        items.add(value);
        q = items.size();
        return true;
    }

    /**
     * Scans the items one by one in insertion order, unlike Compose's IdentityArraySet, which
     * keeps them sorted by identity hash code and binary-searches them.
     */
    public boolean c(Object value) {
        for (Object item : items) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean contains(Object value) {
        return c(value);
    }

    @Override
    public void clear() {
        items.clear();
        q = 0;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new c_2(items.iterator(), this);
    }

    void removed() {
        q = items.size();
    }
}
