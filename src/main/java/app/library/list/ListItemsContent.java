/*
 * Draws one element of a lazy list or grid, called through M with a scope, an index, a composer
 * and a flag word. Kind 0 (five-argument constructor) draws an Album row with
 * LibraryItems.AlbumItem in a column. Kind 1 draws an Artist with ArtistCards.ArtistCard, and any
 * other kind draws an Artist2 with LibraryItems.Artist2Item, both in a grid through drawItemAt.
 * Every branch fetches items.get(index) and keeps a WorkerTask that hands onItemClick the element.
 * It then makes the element clickable and animates its placement.
 */
package app.library.list;

import java.util.List;

import grid.ArtistCards;
import v6.Album;
import v6.Artist;
import app.playlist.model.Artist2;
import placement.ItemPlacement;
import rows.LibraryItems;
import app.player2.WorkerTask;
import widgets.CommonUi;

public final class ListItemsContent extends kotlin.jvm.internal.Lambda implements app.function.QuaternaryAction {
    public final int kind;
    /**
     * Must hold Album, Artist or Artist2 elements to match kind, or the cast on fetch throws. An
     * index outside the list throws IndexOutOfBoundsException.
     */
    public final List items;
    public final app.function.UnaryAction onItemClick;
    /**
     * Used only by kind 0, as AlbumItem's size.
     */
    public final int itemSize;
    /**
     * Used only by kinds other than 0, as the second argument of ArtistCard or Artist2Item.
     */
    public final int spacing;
    public final float itemWeight;

    /**
     * Grid constructor: kind comes last, and LazyListBuilder passes 1 here.
     */
    public ListItemsContent(List items, app.function.UnaryAction onItemClick, int itemSize, int spacing, float itemWeight, int i) {
        super(4);
        this.kind = i;
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.itemWeight = itemWeight;
    }

    /**
     * Grid branch shared by kind 1 (Artist) and any other kind (Artist2). The two cases differ
     * only in element type, WorkerTask code (21 or 22) and drawing call.
     */
    public final void drawItemAt(r.y_2 scope, int index, y.h_2 composer, int changed) {
        switch (this.kind) {
            case 1: {
                g7.e_2.z(scope, "$this$items");
                int dirty;
                // Flag fields are filled only when the caller left them zero. Mask 14 gets 4 or 2
                // from e on the scope, and mask 112 gets 32 or 16 from c on the index. Example:
                // changed = 0, e true and c false give 4 | 16 = 20.
                if ((changed & 14) == 0) {
                    dirty = changed | (((y.x_2) composer).e(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((y.x_2) composer).c(index) ? 32 : 16;
                }
                // Nothing is drawn only when dirty & 731 equals 146 (bits 2, 16 and 128) and C()
                // returns true. The 20 above gives 20 & 731 = 20, so the card is drawn.
                if ((dirty & 731) == 146) {
                    y.x_2 impl = (y.x_2) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                Artist artist = (Artist) this.items.get(index);
                int scopeBits = dirty & 14;
                int itemDirty;
                if ((scopeBits & 14) == 0) {
                    itemDirty = (((y.x_2) composer).e(scope) ? 4 : 2) | scopeBits;
                } else {
                    itemDirty = scopeBits;
                }
                if ((scopeBits & 112) == 0) {
                    // itemDirty keeps the scope bits and adds 32 or 16 from e on the fetched
                    // artist, so bits 16 and 32 now come from the element instead of the index.
                    itemDirty |= ((y.x_2) composer).e(artist) ? 32 : 16;
                }
                if ((itemDirty & 731) == 146) {
                    y.x_2 impl = (y.x_2) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                j0.h_2 companion = j0.h_2.q;
                y.x_2 impl2 = (y.x_2) composer;
                impl2.e0(511388516);
                boolean changedArgs = impl2.e(this.onItemClick) | impl2.e(artist);
                Object remembered = impl2.F();
                // The WorkerTask is rebuilt only when e returns true for onItemClick or for the
                // artist, or F returns the marker x8.n_2.r; otherwise the object F returned is
                // reused.
                if (changedArgs || remembered == x8.n_2.r) {
                    remembered = new WorkerTask(this.onItemClick, 21, artist);
                    impl2.s0(remembered);
                }
                impl2.r(false);
                j0.k_2 itemModifier = ItemPlacement.animateGridItem(scope, CommonUi.clickable(companion, false, (app.function.ZeroArgAction) remembered, 7));
                // Shifting right by 3 moves the element bits into the low field. itemDirty = 2 |
                // 32 = 34 gives 34 >> 3 = 4 and 4 & 14 = 4, which ORed with 24960 gives 24964.
                ArtistCards.ArtistCard(artist, this.spacing, this.itemWeight, itemModifier, true, composer, (itemDirty >> 3 & 14) | 24960, 0);
                return;
            }
            default: {
                g7.e_2.z(scope, "$this$items");
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (((y.x_2) composer).e(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((y.x_2) composer).c(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    y.x_2 impl = (y.x_2) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                Artist2 artist = (Artist2) this.items.get(index);
                int scopeBits = dirty & 14;
                int itemDirty;
                if ((scopeBits & 14) == 0) {
                    itemDirty = (((y.x_2) composer).e(scope) ? 4 : 2) | scopeBits;
                } else {
                    itemDirty = scopeBits;
                }
                if ((scopeBits & 112) == 0) {
                    itemDirty |= ((y.x_2) composer).e(artist) ? 32 : 16;
                }
                if ((itemDirty & 731) == 146) {
                    y.x_2 impl = (y.x_2) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                j0.h_2 companion = j0.h_2.q;
                y.x_2 impl2 = (y.x_2) composer;
                impl2.e0(511388516);
                boolean changedArgs = impl2.e(this.onItemClick) | impl2.e(artist);
                Object remembered = impl2.F();
                if (changedArgs || remembered == x8.n_2.r) {
                    // Code 22 marks the Artist2 task, against 21 for Artist and 20 for Album.
                    remembered = new WorkerTask(this.onItemClick, 22, artist);
                    impl2.s0(remembered);
                }
                impl2.r(false);
                j0.k_2 itemModifier = ItemPlacement.animateGridItem(scope, CommonUi.clickable(companion, false, (app.function.ZeroArgAction) remembered, 7));
                LibraryItems.Artist2Item(artist, this.spacing, this.itemWeight, itemModifier, true, composer, (itemDirty >> 3 & 14) | 24960, 0);
                return;
            }
        }
    }

    /**
     * Unboxes the index and the flag word. Kind 0 is handled inline with a q.h_2 column scope;
     * every other kind goes to drawItemAt with an r.y_2 grid scope.
     */
    @Override
    public final Object M(Object first, Object second, Object third, Object fourth) {
        int i = this.kind;
        Object receiver = first;
        Object indexValue = second;
        Object composerValue = third;
        Object changedValue = fourth;
        switch (i) {
            case 0:
                q.h_2 lazyItemScope = (q.h_2) receiver;
                int index = ((Number) indexValue).intValue();
                y.h_2 composer = (y.h_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                g7.e_2.z(lazyItemScope, "$this$items");
                int dirty;
                // Same flag filling as drawItemAt: 4 or 2 for the scope when bits 14 are clear,
                // and 32 or 16 for the index when bits 112 are clear.
                if ((changed & 14) == 0) {
                    dirty = (((y.x_2) composer).e(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((y.x_2) composer).c(index) ? 32 : 16;
                }
                // Returns early without drawing only when the masked flags equal 146 and C()
                // returns true.
                if ((dirty & 731) == 146) {
                    y.x_2 impl2 = (y.x_2) composer;
                    if (impl2.C()) {
                        impl2.Y();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Album album = (Album) this.items.get(index);
                int scopeBits = dirty & 14;
                int itemDirty;
                if ((scopeBits & 14) == 0) {
                    itemDirty = (((y.x_2) composer).e(lazyItemScope) ? 4 : 2) | scopeBits;
                } else {
                    itemDirty = scopeBits;
                }
                if ((scopeBits & 112) == 0) {
                    itemDirty |= ((y.x_2) composer).e(album) ? 32 : 16;
                }
                if ((itemDirty & 731) != 146 || !((y.x_2) composer).C()) {
                    int size = this.itemSize;
                    float weight = this.itemWeight;
                    j0.h_2 companion = j0.h_2.q;
                    y.x_2 impl = (y.x_2) composer;
                    impl.e0(511388516);
                    boolean changedArgs = impl.e(this.onItemClick) | impl.e(album);
                    Object remembered = impl.F();
                    if (changedArgs || remembered == x8.n_2.r) {
                        remembered = new WorkerTask(this.onItemClick, 20, album);
                        impl.s0(remembered);
                    }
                    impl.r(false);
                    // Column rows use animateListItem where grid cells use animateGridItem. The
                    // flag word again carries the element bits shifted down by 3, here ORed with
                    // 384, and the last argument is 16 rather than 0.
                    LibraryItems.AlbumItem(album, size, weight, ItemPlacement.animateListItem(lazyItemScope, CommonUi.clickable(companion, false, (app.function.ZeroArgAction) remembered, 7)), false, composer, ((itemDirty >> 3) & 14) | 384, 16);
                    return kotlin.Unit.INSTANCE;
                }
                ((y.x_2) composer).Y();
                return kotlin.Unit.INSTANCE;
            case 1:
                drawItemAt((r.y_2) receiver, ((Number) indexValue).intValue(), (y.h_2) composerValue, ((Number) changedValue).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                drawItemAt((r.y_2) receiver, ((Number) indexValue).intValue(), (y.h_2) composerValue, ((Number) changedValue).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Column constructor: sets kind 0, with onItemClick placed after itemWeight in the argument
     * list, unlike the grid constructor.
     */
    public ListItemsContent(List items, int itemSize, float itemWeight, app.function.UnaryAction onItemClick, int spacing) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.itemSize = itemSize;
        this.itemWeight = itemWeight;
        this.onItemClick = onItemClick;
        this.spacing = spacing;
    }
}
