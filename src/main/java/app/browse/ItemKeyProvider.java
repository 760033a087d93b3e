package app.browse;

import java.util.List;

import app.function.UnaryAction;

/**
 * LazyListScope.items(list, key, contentType) as a lazy list takes it, by index: the key (kind 0) or the content type
 * (kinds 1 and 2) of the list's item at that index.
 */
public final class ItemKeyProvider extends kotlin.jvm.internal.Lambda implements UnaryAction {
    public final UnaryAction function;
    public final List items;
    public final int kind;

    public ItemKeyProvider(UnaryAction function, List items, int kind) {
        super(1);
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object accept(Object index) {
        return function.accept(items.get(((Number) index).intValue()));
    }
}
