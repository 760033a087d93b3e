package app.queue;

import java.util.List;

/**
 * Turns a list position into the result of a two-argument function: c unboxes the Number argument,
 * and renderItem calls renderer.u with that index and items.get(index). Every kind value takes the
 * same path, so the result does not depend on kind. LazyListLambda builds one from SongIdSelector
 * and the current items and passes it to the scope's b call, along with the list size.
 */
public final class ItemRendererLambda extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final int kind;
    public final app.function.BinaryAction renderer;
    public final List items;

    public ItemRendererLambda(app.function.BinaryAction renderer, List items, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
        this.items = items;
    }

    @Override
    public final Object c(Object p1) {
        switch (kind) {
            case 0 -> {
                // An argument that is not a Number throws ClassCastException here, before any
                // lookup.
                return renderItem(((Number) p1).intValue());
            }
            case 1 -> {
                return renderItem(((Number) p1).intValue());
            }
            case 2 -> {
                return renderItem(((Number) p1).intValue());
            }
            case 3 -> {
                return renderItem(((Number) p1).intValue());
            }
            default -> {
                return renderItem(((Number) p1).intValue());
            }
        }
    }

    public final Object renderItem(int index) {
        switch (kind) {
            case 0 -> {
                // For index 2 the renderer receives (2, items.get(2)). An index outside 0 to
                // size-1 makes items.get throw IndexOutOfBoundsException, so callers must stay
                // within the list they supplied.
                return renderer.u(index, items.get(index));
            }
            case 1 -> {
                return renderer.u(index, items.get(index));
            }
            case 2 -> {
                return renderer.u(index, items.get(index));
            }
            case 3 -> {
                return renderer.u(index, items.get(index));
            }
            default -> {
                return renderer.u(index, items.get(index));
            }
        }
    }
}
