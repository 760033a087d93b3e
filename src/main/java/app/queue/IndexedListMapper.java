/*
 * Turns an index into a mapped list element. invoke unboxes a Number to an int, and mapItem reads
 * that position from items, passes the element through mapper and returns whatever mapper returns.
 * The variant field is stored, but every branch of both switches takes the same path, so instances
 * built with different variants behave alike. Nothing is cached: each call reads the list again,
 * so it reflects any change made through the same list reference since construction.
 */
package app.queue;

import java.util.List;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;

public final class IndexedListMapper extends Lambda implements UnaryAction {
    /**
     * Read only by the switches in mapItem and invoke; the values 0 to 28 and the default all lead
     * to the same call.
     */
    public final int variant;
    /**
     * Applied to exactly one element per call; its result is returned as is, null included.
     */
    public final kotlin.jvm.functions.Function1 mapper;
    /**
     * The constructor stores the reference rather than a copy, so mapItem sees additions or
     * removals made later through the same list.
     */
    public final List items;

    /**
     * The index must lie in 0 to items.size() - 1. For a list of 3 elements, index 3 makes
     * List.get throw IndexOutOfBoundsException before mapper runs, while index 1 returns
     * mapper.invoke(items.get(1)).
     */
    public final Object mapItem(int index) {
        switch (variant) {
            case 0:
                return mapper.invoke(items.get(index));
            case 1:
                return mapper.invoke(items.get(index));
            case 2:
                return mapper.invoke(items.get(index));
            case 3:
                return mapper.invoke(items.get(index));
            case 4:
                return mapper.invoke(items.get(index));
            case 5:
                return mapper.invoke(items.get(index));
            case 6:
                return mapper.invoke(items.get(index));
            case 7:
                return mapper.invoke(items.get(index));
            case 8:
                return mapper.invoke(items.get(index));
            case 9:
                return mapper.invoke(items.get(index));
            case 10:
                return mapper.invoke(items.get(index));
            case 11:
                return mapper.invoke(items.get(index));
            case 12:
                return mapper.invoke(items.get(index));
            case 13:
                return mapper.invoke(items.get(index));
            case 14:
                return mapper.invoke(items.get(index));
            case 15:
                return mapper.invoke(items.get(index));
            case 16:
                return mapper.invoke(items.get(index));
            case 17:
                return mapper.invoke(items.get(index));
            case 18:
                return mapper.invoke(items.get(index));
            case 19:
                return mapper.invoke(items.get(index));
            case 20:
                return mapper.invoke(items.get(index));
            case 21:
                return mapper.invoke(items.get(index));
            case 22:
                return mapper.invoke(items.get(index));
            case 23:
                return mapper.invoke(items.get(index));
            case 24:
                return mapper.invoke(items.get(index));
            case 25:
                return mapper.invoke(items.get(index));
            case 26:
                return mapper.invoke(items.get(index));
            case 27:
                return mapper.invoke(items.get(index));
            case 28:
                return mapper.invoke(items.get(index));
            default:
                return mapper.invoke(items.get(index));
        }
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument throws NullPointerException and a non-Number throws ClassCastException.
        // A Long is narrowed by intValue, so values outside the int range wrap before they reach
        // mapItem.
        int i = ((Number) o).intValue();
        switch (variant) {
            case 0:
                return mapItem(i);
            case 1:
                return mapItem(i);
            case 2:
                return mapItem(i);
            case 3:
                return mapItem(i);
            case 4:
                return mapItem(i);
            case 5:
                return mapItem(i);
            case 6:
                return mapItem(i);
            case 7:
                return mapItem(i);
            case 8:
                return mapItem(i);
            case 9:
                return mapItem(i);
            case 10:
                return mapItem(i);
            case 11:
                return mapItem(i);
            case 12:
                return mapItem(i);
            case 13:
                return mapItem(i);
            case 14:
                return mapItem(i);
            case 15:
                return mapItem(i);
            case 16:
                return mapItem(i);
            case 17:
                return mapItem(i);
            case 18:
                return mapItem(i);
            case 19:
                return mapItem(i);
            case 20:
                return mapItem(i);
            case 21:
                return mapItem(i);
            case 22:
                return mapItem(i);
            case 23:
                return mapItem(i);
            case 24:
                return mapItem(i);
            case 25:
                return mapItem(i);
            case 26:
                return mapItem(i);
            case 27:
                return mapItem(i);
            case 28:
                return mapItem(i);
            default:
                return mapItem(i);
        }
    }

    public IndexedListMapper(kotlin.jvm.functions.Function1 mapper, List list, int v) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        variant = v;
        this.mapper = mapper;
        items = list;
    }
}
