/*
 * A property reference that reads SongItem.getKey. Variant 1 of ShimmerLazyRowContent hands it to
 * IndexedListMapper as the row key source. get fails with ClassCastException on any non-SongItem.
 */
package app.lookup;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.innertube.SongItem;

public final class ItemKeyGetter extends PropertyReference1Impl {
    public static final ItemKeyGetter INSTANCE = new ItemKeyGetter();

    public ItemKeyGetter() {
        super(SongItem.class, "key", "getKey()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((SongItem) obj).getKey();
    }
}
