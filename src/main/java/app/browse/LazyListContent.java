/*
 * Fills a lazy column in this order: a header item, one row per entry of the items state, then
 * either the rows of a successful pending result or a single error row. The section rows and
 * string rows share the selection callback, column count, style, colors, drag state and indicator
 * slot given to the constructor. Both MutableStates are read each time the builder runs, so the
 * column reflects their values at that moment.
 */
package app.browse;

import java.util.List;

import app.queue.IndexedListMapper;

import app.player2.TrackState;

import app.ui.style.ColorScheme;

import app.ui.style.LabelStyle;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambda;

import compose.ComposableLambdas;

import content.ContentTypes;

import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.Unit;

import effects.DragState;

import lazy.LazyListScope;

import lists.ListState;

import navigation.Item;

import runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import app.function.UnaryAction;
import app.function.TernaryAction;

import painting.ComposableSlot;

public final class LazyListContent extends Lambda implements UnaryAction {
    /**
     * Holds a nullable Result whose success value is a list that StringItemContent reads as
     * strings. A null here adds neither the string rows nor the error row.
     */
    public final MutableState pendingResult;
    public final UnaryAction onLoadMore;
    public final Item navigator;
    public final UnaryAction onTitleClick;
    public final TernaryAction content;
    public final ComposableSlot background;
    public final ListState listState;
    /**
     * Its value is cast to a List whose entries SectionItemContent reads as ItemType.
     */
    public final MutableState itemsState;
    public final UnaryAction onItemSelected;
    public final ComposableSlot indicator;
    public final ComposableSlot icon;
    public final String title;
    public final int columns;
    public final ColorScheme colors;
    public final LabelStyle style;
    public final TrackState dragState;

    public LazyListContent(LabelStyle style, Item navigator, UnaryAction onItemSelected, int columns,
                    ColorScheme colors, ListState listState, UnaryAction onLoadMore,
                    TernaryAction content, String title, UnaryAction onTitleClick,
                    MutableState itemsState, ComposableSlot background, DragState dragState,
                    ComposableSlot icon, ComposableSlot indicator, MutableState pendingResult) {
        // Arity 1, because accept takes only the LazyColumn scope.
        super(1);
        this.style = style;
        this.navigator = navigator;
        this.onItemSelected = onItemSelected;
        this.columns = columns;
        this.colors = colors;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.content = content;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.itemsState = itemsState;
        this.background = background;
        this.dragState = dragState;
        this.icon = icon;
        this.indicator = indicator;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object accept(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The header is added first, under the fixed key "header", and captures the header-related
        // values.
        scope.item("header", 0, ComposableLambdas.composableLambda(1384713923,
                new HeaderContent(style, navigator, onItemSelected, columns, colors, listState,
                        onLoadMore, content, title, onTitleClick), true));

        // The list is read once and shared by the key mapper, the type mapper and the row lambda,
        // so the row count and the rows agree for this pass.
        List classifiedItems = (List) itemsState.getValue();

        ItemKeys keyFunction = ItemKeys.ENTRY_KEY;
        // Each row's key comes from ItemKeys.ENTRY_KEY over this list, and its content type comes
        // from ContentTypes.SECTION_ITEM.
        IndexedListMapper itemKeyProvider = new IndexedListMapper(keyFunction, classifiedItems, 0);

        ContentTypes sectionType = ContentTypes.SECTION_ITEM;
        IndexedListMapper itemKeyProvider2 = new IndexedListMapper(sectionType, classifiedItems, 1);

        // onLoadMore fills the parameter that SectionItemContent stores as onLongClick, and
        // indicator fills its secondaryIcon, so these two drive the row's second icon button.
        SectionItemContent composableLambda = new SectionItemContent(
                classifiedItems, onItemSelected, columns, background, colors, style,
                dragState, icon, onLoadMore, indicator
        );
        ComposableLambda composableContent = ComposableLambdas.composableLambda(-632812321, composableLambda, true);

        // An empty list adds no entry rows, but the header and any result rows still appear.
        scope.items(classifiedItems.size(), itemKeyProvider, itemKeyProvider2, composableContent);

        // The success branch returns early, so a successful result never gets the error row as
        // well.
        Result searchResult = (Result) pendingResult.getValue();
        if (searchResult != null) {
            Object value = results.Outcomes.getOrNull(searchResult);
            // A failed result holds a Failure instead of the list
            List searchResults = (List) (value instanceof Failure ? null : value);
            if (searchResults != null) {
                ContentTypes stringType = ContentTypes.STRING_ITEM;
                // String rows are added without a key mapper, with only the STRING_ITEM content
                // type.
                IndexedListMapper itemKeyProvider3 = null;
                IndexedListMapper stringTypeProvider = new IndexedListMapper(stringType, searchResults, 2);

                // Here onLoadMore becomes StringItemContent's onLongClick and indicator becomes
                // its icon.
                StringItemContent stringLambda = new StringItemContent(
                        searchResults, onItemSelected, columns, style, colors, dragState,
                        onLoadMore, indicator
                );
                ComposableLambda stringContent = ComposableLambdas.composableLambda(-632812321, stringLambda, true);

                scope.items(searchResults.size(), itemKeyProvider3, stringTypeProvider, stringContent);
                return Unit.INSTANCE;
            }
        }

        // Read again here. The error row is added only when the result is non-null and holds an
        // exception, and it is added with two null arguments.
        Result errorResult = (Result) pendingResult.getValue();
        if (errorResult != null && results.Outcomes.exceptionOrNull(errorResult) != null) {
            ErrorRetryContent errorLambda = new ErrorRetryContent(style, 0);
            ComposableLambda errorContent = ComposableLambdas.composableLambda(1322769936, errorLambda, true);

            scope.item(null, null, errorContent);
        }
        // With a null pendingResult, or a success whose value is null, the list ends after the
        // entry rows.
        return Unit.INSTANCE;
    }


}
