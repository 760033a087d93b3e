/*
 * Fills a lazy list or grid for the library: kind 0 (first constructor) builds an album column and
 * kind 1 (second constructor) an artist grid. Each call of c first adds a header item drawn by
 * LibraryHeader. It then reads itemsState once and sizes the items from that list. The same list
 * goes to the key mapper, the content-type mapper and ListItemsContent, so all three index one
 * snapshot.
 */
package app.library.list;

import java.util.List;

import content.ContentTypes;
import app.queue.IndexedListMapper;
import theme.ColorScheme;
import y.b1_2;
import y.r2_2;

public final class LazyListBuilder extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final int kind;
    public final ColorScheme dimens;
    public final b1_2 sortState;
    public final r2_2 listState;
    public final b1_2 filter;
    public final b1_2 itemsState;
    public final int title;
    public final float itemSpacing;
    public final app.function.UnaryAction onClick;
    public final int columns;

    @Override
    public final Object c(Object obj) {
        Integer integer = 0;
        switch (this.kind) {
            case 0:
                q.l0_2 lazyListScope = (q.l0_2) obj;
                g7.e_2.z(lazyListScope, "$this$LazyColumn");
                // LibraryHeader kind 1 draws the "Albums" header, whose row holds the kind 0 album
                // sort buttons. listState and filter arrive there as onSortChange and
                // sortAscending.
                lazyListScope.a("header", integer, x0.c_2.p(2127256961, new LibraryHeader(this.dimens, this.sortState, this.listState, this.filter, 1), true));
                List list = (List) this.itemsState.getValue();
                // Keys come from Album.id via IdProperty and content types from
                // ContentTypes.album. ListItemsContent kind 0 gets title as itemSize, itemSpacing
                // as itemWeight and columns as spacing.
                lazyListScope.b(list.size(), new IndexedListMapper(IdProperty.instance, list, 12), new IndexedListMapper(ContentTypes.album, list, 13), x0.c_2.p(-632812321, new ListItemsContent(list, this.title, this.itemSpacing, this.onClick, this.columns), true));
                return kotlin.Unit.INSTANCE;
            default:
                r.j0_2 gridScope = (r.j0_2) obj;
                g7.e_2.z(gridScope, "$this$LazyVerticalGrid");
                // LibraryHeader kind 3 draws the "Artists" header, whose row holds the kind 2
                // artist sort buttons.
                LibraryHeader libraryHeader = new LibraryHeader(this.dimens, this.sortState, this.listState, this.filter, 3);
                gridScope.a("header", HeaderSpan.instance, integer, x0.c_2.p(-437139804, libraryHeader, true));
                List list2 = (List) this.itemsState.getValue();
                ArtistIdProperty artistIdProperty = ArtistIdProperty.instance;
                // Artist keys come from ArtistIdProperty. The six-argument ListItemsContent
                // constructor with kind 1 maps title to itemSize, columns to spacing and
                // itemSpacing to itemWeight.
                gridScope.b(list2.size(), new IndexedListMapper(artistIdProperty, list2, 14), new IndexedListMapper(ContentTypes.artist, list2, 15), x0.c_2.p(699646206, new ListItemsContent(list2, this.onClick, this.title, this.columns, this.itemSpacing, 1), true));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Selects kind 0, the album column; its argument order differs from the kind 1 constructor
     * below.
     */
    public LazyListBuilder(ColorScheme colorScheme, b1_2 mutableState, k.n_2 animatedState, b1_2 mutableState2, b1_2 mutableState3, int i, float f, app.function.UnaryAction onClick, int i2) {
        super(1);
        this.kind = 0;
        this.dimens = colorScheme;
        this.sortState = mutableState;
        this.listState = animatedState;
        this.filter = mutableState2;
        this.itemsState = mutableState3;
        this.title = i;
        this.itemSpacing = f;
        this.onClick = onClick;
        this.columns = i2;
    }

    public LazyListBuilder(ColorScheme colorScheme, b1_2 mutableState, k.n_2 animatedState, b1_2 mutableState2, b1_2 mutableState3, app.function.UnaryAction onClick, int i, int i2, float f) {
        super(1);
        this.kind = 1;
        this.dimens = colorScheme;
        this.sortState = mutableState;
        this.listState = animatedState;
        this.filter = mutableState2;
        this.itemsState = mutableState3;
        this.onClick = onClick;
        this.title = i;
        this.columns = i2;
        this.itemSpacing = f;
    }
}
