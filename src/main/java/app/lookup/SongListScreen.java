/*
 * Builds the lazy column for a song list screen. It adds a header item keyed "header" and, once
 * the observed song list is non-null, one row per song drawn by SongListItems kind 0. While the
 * list is null, a loading placeholder using SongHeaderIcons.shareIcon is shown instead.
 */
package app.lookup;

import java.util.List;

import compose.ComposableLambdas;
import kotlin.Unit;
import app.function.BinaryAction;
import app.function.TernaryAction;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import layout.Layouts;
import lazy.ListContentScope;
import app.player.ObjectEquality;
import app.queue.ItemRendererLambda;
import app.queue.QueueSectionItem;
import runtime.ObservableState;
import app.scroll.SliderPopupState;
import sheet.SongSheet;
import theme.Dimens;

public final class SongListScreen extends Lambda implements UnaryAction {

    public final TernaryAction headerContent;

    public final int headerFlags;

    public final BinaryAction headerAction;

    public final ObservableState songsState;

    public final SongSheet sheet;

    public final SliderPopupState popupState;

    public final int rowStyle;

    public SongListScreen(TernaryAction ternaryAction, int headerFlags, BinaryAction binaryAction, ObservableState observableState, SongSheet songSheet, SliderPopupState sliderPopupState, int rowStyle) {
        super(1);
        float padding = Dimens.ROW_PADDING;
        this.headerContent = ternaryAction;
        this.headerFlags = headerFlags;
        this.headerAction = binaryAction;
        this.songsState = observableState;
        this.sheet = songSheet;
        this.popupState = sliderPopupState;
        this.rowStyle = rowStyle;
    }

    @Override
    public final Object accept(Object scopeArg) {
        ListContentScope listScope = (ListContentScope) scopeArg;
        ObjectEquality.checkNotNullParameter(listScope, "$this$LazyColumn");
        listScope.item("header", 0, ComposableLambdas.composableLambda(1233727276, new QueueSectionItem(this.headerContent, this.headerFlags, this.headerAction, this.songsState, this.sheet, 1), true));
        // The state is read once per call, so the row count, the key lambda and the row content
        // all use the same list object.
        List list = (List) this.songsState.getValue();
        // unit doubles as a flag: it stays null only when no list was present, which selects the
        // loading branch.
        Unit unit = null;
        if (list != null) {
            SliderPopupState sliderPopupState = this.popupState;
            int style = this.rowStyle;
            float padding = Dimens.ROW_PADDING;
            SongSheet songSheet = this.sheet;
            SongKeySelector keySelector = SongKeySelector.SONG_KEY;
            // The same list is passed as both items and extra, so each row's ItemActions menu
            // works on the list being displayed; SongKeySelector goes to ItemRendererLambda for
            // the rows.
            listScope.items(list.size(), new ItemRendererLambda(keySelector, list, 1), new j.x_2(9, list), ComposableLambdas.composableLambda(-1091073711, new SongListItems(list, sliderPopupState, style, padding, songSheet, list), true));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Layouts.loading(listScope, "loading", SongHeaderIcons.shareIcon, 2);
        }
        return Unit.INSTANCE;
    }
}
