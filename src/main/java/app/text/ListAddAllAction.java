/*
 * Inserts a captured collection into the list it is given, at a captured index, and returns
 * addAll's Boolean.
 */
package app.text;

import java.util.Collection;
import java.util.List;

public final class ListAddAllAction extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {

    public final int index;
    public final Object collection;

    public ListAddAllAction(int index, Object collection) {
        super(1);
        this.index = index;
        this.collection = collection;
    }

    @Override
    public final Object c(Object list) {
        g7.e_2.z(list, "it");
        // An index outside 0 to the list's size makes addAll throw IndexOutOfBoundsException.
        return ((List) list).addAll(this.index, (Collection) this.collection);
    }
}
