/*
 * Fills a LazyColumn scope from the paged data held in a shared MutableState. accept unpacks its
 * one argument and calls buildContent. buildContent adds, in order: a header row, one row per
 * element of the current PageResult, an "empty" row when a present result has no elements, and a
 * "loading" row when there is no result yet or the result's loading field is set. The content of
 * these rows comes from ItemContentLambda, ItemsContentLambda, LabelItem and LazyItemContent. Each
 * is built from a subset of the stored fields plus an index tied to caseIndex, and the loading row
 * shares this object's state with LazyItemContent.
 */
package app.queue;

import java.util.Collection;
import java.util.List;

import app.function.BinaryAction;
import app.function.TernaryAction;
import app.function.UnaryAction;
import app.player.compose.LabelItem;
import app.search.KeyProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import compose.ComposableLambdas;
import content.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListScope;
import app.data.PageResult;
import paging.PagingOnLazyList;
import runtime.MutableState;
import selectors.ContentTypeSelector;
import shapes.ItemShape;
import style.LabelStyle;

public final class LazyListContent extends Lambda implements UnaryAction {
    /**
     * Read through PagingOnLazyList.read several times per buildContent call. Each check below
     * reads it afresh instead of reusing the first result.
     */
    public final /* synthetic */ MutableState state;
    /**
     * Holds a LabelStyle. Together with tag and flags, it is passed only to the LabelItem of the
     * empty row.
     */
    public final /* synthetic */ LabelStyle modifier;
    /**
     * Content of the header row, wrapped in ItemContentLambda together with flags.
     */
    public final /* synthetic */ TernaryAction headerContent;
    /**
     * columnCount, rowCount and background are handed to LazyItemContent, where they land in its
     * pageNumber, pageSize and onSelect fields.
     */
    public final /* synthetic */ int columnCount;
    public final /* synthetic */ int rowCount;
    public final /* synthetic */ BinaryAction background;
    /**
     * contentPadding, itemSpacing and shape go only to ItemsContentLambda, the content of each
     * element row.
     */
    public final /* synthetic */ int contentPadding;
    public final /* synthetic */ float itemSpacing;
    public final /* synthetic */ ItemShape shape;
    public final /* synthetic */ String tag;
    /**
     * Passed to the header, empty and loading content alike.
     */
    public final /* synthetic */ int flags;
    /**
     * Selects the buildContent branch. Values 0 to 4 have their own branches and any other value
     * uses the default. Branches differ only in the indices they hand to the content classes they
     * create.
     */
    public final /* synthetic */ int caseIndex;

    /**
     * Must be given a non-null scope. The scope is filled from scratch on each call, so the rows
     * reflect whatever the state holds at that moment.
     */
    public final void buildContent(final LazyListScope lazyListScope) {
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header is always added first, whatever the state holds. "header" is given
                // both as its key and as its content type.
                lazyListScope.item("header", "header", ComposableLambdas.instance(1654090589, new ItemContentLambda(this.headerContent, this.flags, 0), true));
                final PageResult pageResult = PagingOnLazyList.read(this.state);
                List items;
                // A missing result or a null list becomes EmptyList, so the items call below adds
                // zero rows instead of failing on size().
                if (pageResult == null || (items = pageResult.items) == null) {
                    items = EmptyList.INSTANCE;
                }
                final KeyProperty keyProperty = KeyProperty.INSTANCE;
                final ContentTypeSelector contentType = ContentTypeSelector.INSTANCE;
                // items receives the count and two IndexedListMapper instances over the same list:
                // one around KeyProperty for keys, one around ContentTypeSelector for content
                // types. The row content gets the list too. All of them take the same list
                // reference read above, not a fresh read of the state.
                lazyListScope.items(items.size(), new IndexedListMapper(keyProperty, items, 0), new IndexedListMapper(contentType, items, 1), ComposableLambdas.instance(-632812321, new ItemsContentLambda(items, this.contentPadding, this.itemSpacing, this.shape, 0), true));
                // The empty row needs a present result, so a null result adds no empty row and
                // falls to the loading row instead. Example: a result with an empty or null list
                // adds "empty"; a result with two elements does not.
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    Collection currentItems;
                    if (current != null) {
                        currentItems = current.items;
                    }
                    else {
                        currentItems = null;
                    }
                    if (currentItems == null || currentItems.isEmpty()) {
                        lazyListScope.item("empty", null, ComposableLambdas.instance(649306168, new LabelItem(this.modifier, this.tag, this.flags, 1), true));
                    }
                }
                // Decides the loading row. With a null result the if is skipped and the loading
                // row is added. With a result whose loading is null, the method returns with no
                // loading row. With loading set, it falls through and adds one. Example: items [a,
                // b] with loading set gives header, two rows, then loading.
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    if ((current != null ? current.loading : null) == null) {
                        return;
                    }
                }
                // placeholder row while no page is there yet or the next one is loading
                lazyListScope.item("loading", null, ComposableLambdas.instance(-768903633, new LazyItemContent(this.state, this.columnCount, this.rowCount, this.background, this.flags, 0), true));
                return;
            }
            // Case 1 follows case 0 exactly with different indices: header 2, mappers 8 and 9,
            // rows 1, empty label 3, loading item 2.
            case 1: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.item("header", "header", ComposableLambdas.instance(1654090589, new ItemContentLambda(this.headerContent, this.flags, 2), true));
                final PageResult pageResult = PagingOnLazyList.read(this.state);
                List items;
                if (pageResult == null || (items = pageResult.items) == null) {
                    items = EmptyList.INSTANCE;
                }
                final KeyProperty keyProperty = KeyProperty.INSTANCE;
                final ContentTypeSelector contentType = ContentTypeSelector.INSTANCE;
                lazyListScope.items(items.size(), new IndexedListMapper(keyProperty, items, 8), new IndexedListMapper(contentType, items, 9), ComposableLambdas.instance(-632812321, new ItemsContentLambda(items, this.contentPadding, this.itemSpacing, this.shape, 1), true));
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    Collection currentItems;
                    if (current != null) {
                        currentItems = current.items;
                    }
                    else {
                        currentItems = null;
                    }
                    if (currentItems == null || currentItems.isEmpty()) {
                        lazyListScope.item("empty", null, ComposableLambdas.instance(649306168, new LabelItem(this.modifier, this.tag, this.flags, 3), true));
                    }
                }
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    if ((current != null ? current.loading : null) == null) {
                        return;
                    }
                }
                lazyListScope.item("loading", null, ComposableLambdas.instance(-768903633, new LazyItemContent(this.state, this.columnCount, this.rowCount, this.background, this.flags, 2), true));
                return;
            }
            // Indices here: header 3, mappers 10 and 11, rows 2, empty label 4, loading item 3.
            case 2: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.item("header", "header", ComposableLambdas.instance(1654090589, new ItemContentLambda(this.headerContent, this.flags, 3), true));
                final PageResult pageResult = PagingOnLazyList.read(this.state);
                List items;
                // Example: with no PageResult yet, items.size() is 0 here, so only the header and,
                // further down, the loading row are added.
                if (pageResult == null || (items = pageResult.items) == null) {
                    items = EmptyList.INSTANCE;
                }
                final KeyProperty keyProperty = KeyProperty.INSTANCE;
                final ContentTypeSelector contentType = ContentTypeSelector.INSTANCE;
                lazyListScope.items(items.size(), new IndexedListMapper(keyProperty, items, 10), new IndexedListMapper(contentType, items, 11), ComposableLambdas.instance(-632812321, new ItemsContentLambda(items, this.contentPadding, this.itemSpacing, this.shape, 2), true));
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    Collection currentItems;
                    if (current != null) {
                        currentItems = current.items;
                    }
                    else {
                        currentItems = null;
                    }
                    if (currentItems == null || currentItems.isEmpty()) {
                        lazyListScope.item("empty", null, ComposableLambdas.instance(649306168, new LabelItem(this.modifier, this.tag, this.flags, 4), true));
                    }
                }
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    if ((current != null ? current.loading : null) == null) {
                        return;
                    }
                }
                lazyListScope.item("loading", null, ComposableLambdas.instance(-768903633, new LazyItemContent(this.state, this.columnCount, this.rowCount, this.background, this.flags, 3), true));
                return;
            }
            // Indices here: header 5, mappers 5 and 6, rows 3, empty label 6, loading item 5.
            case 3: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.item("header", "header", ComposableLambdas.instance(1654090589, new ItemContentLambda(this.headerContent, this.flags, 5), true));
                final PageResult pageResult = PagingOnLazyList.read(this.state);
                List items;
                if (pageResult == null || (items = pageResult.items) == null) {
                    items = EmptyList.INSTANCE;
                }
                final KeyProperty keyProperty = KeyProperty.INSTANCE;
                final ContentTypeSelector contentType = ContentTypeSelector.INSTANCE;
                lazyListScope.items(items.size(), new IndexedListMapper(keyProperty, items, 5), new IndexedListMapper(contentType, items, 6), ComposableLambdas.instance(-632812321, new ItemsContentLambda(items, this.contentPadding, this.itemSpacing, this.shape, 3), true));
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    Collection currentItems;
                    if (current != null) {
                        currentItems = current.items;
                    }
                    else {
                        currentItems = null;
                    }
                    // Both conditions are checked with a short-circuit OR, so isEmpty() is only
                    // called on a non-null list.
                    if (currentItems == null || currentItems.isEmpty()) {
                        lazyListScope.item("empty", null, ComposableLambdas.instance(649306168, new LabelItem(this.modifier, this.tag, this.flags, 6), true));
                    }
                }
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    if ((current != null ? current.loading : null) == null) {
                        return;
                    }
                }
                lazyListScope.item("loading", null, ComposableLambdas.instance(-768903633, new LazyItemContent(this.state, this.columnCount, this.rowCount, this.background, this.flags, 5), true));
                return;
            }
            // Indices here: header 6, mappers 7 and 8, rows 4, empty label 7, loading item 6.
            case 4: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.item("header", "header", ComposableLambdas.instance(1654090589, new ItemContentLambda(this.headerContent, this.flags, 6), true));
                final PageResult pageResult = PagingOnLazyList.read(this.state);
                List items;
                if (pageResult == null || (items = pageResult.items) == null) {
                    items = EmptyList.INSTANCE;
                }
                final KeyProperty keyProperty = KeyProperty.INSTANCE;
                final ContentTypeSelector contentType = ContentTypeSelector.INSTANCE;
                lazyListScope.items(items.size(), new IndexedListMapper(keyProperty, items, 7), new IndexedListMapper(contentType, items, 8), ComposableLambdas.instance(-632812321, new ItemsContentLambda(items, this.contentPadding, this.itemSpacing, this.shape, 4), true));
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    Collection currentItems;
                    if (current != null) {
                        currentItems = current.items;
                    }
                    else {
                        currentItems = null;
                    }
                    if (currentItems == null || currentItems.isEmpty()) {
                        lazyListScope.item("empty", null, ComposableLambdas.instance(649306168, new LabelItem(this.modifier, this.tag, this.flags, 7), true));
                    }
                }
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    // Returning here is the only way to end without a loading row, so a present
                    // result with loading null is required to leave it out.
                    if ((current != null ? current.loading : null) == null) {
                        return;
                    }
                }
                lazyListScope.item("loading", null, ComposableLambdas.instance(-768903633, new LazyItemContent(this.state, this.columnCount, this.rowCount, this.background, this.flags, 6), true));
                return;
            }
            // Any caseIndex other than 0 to 4, negatives included, lands here with header 8,
            // mappers 11 and 12, rows 5, empty label 9, loading item 8.
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.item("header", "header", ComposableLambdas.instance(1654090589, new ItemContentLambda(this.headerContent, this.flags, 8), true));
                final PageResult pageResult = PagingOnLazyList.read(this.state);
                List items;
                if (pageResult == null || (items = pageResult.items) == null) {
                    items = EmptyList.INSTANCE;
                }
                final KeyProperty keyProperty = KeyProperty.INSTANCE;
                final ContentTypeSelector contentType = ContentTypeSelector.INSTANCE;
                lazyListScope.items(items.size(), new IndexedListMapper(keyProperty, items, 11), new IndexedListMapper(contentType, items, 12), ComposableLambdas.instance(-632812321, new ItemsContentLambda(items, this.contentPadding, this.itemSpacing, this.shape, 5), true));
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    Collection currentItems;
                    if (current != null) {
                        currentItems = current.items;
                    }
                    else {
                        currentItems = null;
                    }
                    if (currentItems == null || currentItems.isEmpty()) {
                        lazyListScope.item("empty", null, ComposableLambdas.instance(649306168, new LabelItem(this.modifier, this.tag, this.flags, 9), true));
                    }
                }
                if (PagingOnLazyList.read(this.state) != null) {
                    final PageResult current = PagingOnLazyList.read(this.state);
                    if ((current != null ? current.loading : null) == null) {
                        return;
                    }
                }
                lazyListScope.item("loading", null, ComposableLambdas.instance(-768903633, new LazyItemContent(this.state, this.columnCount, this.rowCount, this.background, this.flags, 8), true));
                return;
            }
        }
    }
    
    /**
     * Parameters arrive in a different order from the field declarations; each is stored under the
     * field of the same name, and all are final.
     */
    public LazyListContent(final TernaryAction headerContent, final int flags, final MutableState state, final LabelStyle modifier, final String tag, final int columnCount, final int rowCount, final ComposableContent background, final int contentPadding, final float itemSpacing, final ItemShape shape, int caseIndex) {
        // 1 is the arity reported to the Lambda base class, matching the single argument of
        // accept.
        super(1);
        this.caseIndex = caseIndex;
        this.headerContent = headerContent;
        this.state = state;
        this.modifier = modifier;
        this.tag = tag;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.background = background;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.shape = shape;
        this.flags = flags;
    }
    
    /**
     * Expects a LazyListScope, and any other type fails on the cast. All branches make the same
     * call and return Unit.INSTANCE.
     */
    @Override
    public final Object accept(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                this.buildContent((LazyListScope)o);
                break;
            }
            case 1: {
                this.buildContent((LazyListScope)o);
                break;
            }
            case 2: {
                this.buildContent((LazyListScope)o);
                break;
            }
            case 3: {
                this.buildContent((LazyListScope)o);
                break;
            }
            case 4: {
                this.buildContent((LazyListScope)o);
                break;
            }
            default: {
                this.buildContent((LazyListScope)o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
