/*
 * Draws one row of a lazy song list for a given index. Kind 0 treats items as Song values and
 * builds a dropdown from a remembered SongSelectRef and an ItemActions menu over the extra list.
 * Kind 1 treats items as SongItem values and opens a SongLaunchAction popup with a
 * SongRowsProvider menu over the extra state. Both kinds first merge the caller's flags with the
 * composer's change checks and may skip the row.
 */
package app.lookup;

import java.util.List;

import sentinel.ComposerEmpty;
import kotlin.Unit;
import app.function.QuaternaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import lazy.ListItemScope;
import menu.ItemActions;
import v6.Song;
import app.player.ObjectEquality;
import queue.SongRowsProvider;
import queue.SongSelectRef;
import runtime.ObservableState;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import app.scroll.SliderPopupState;
import sheet.SongSheet;
import app.innertube.SongItem;
import ui.ClickState;
import widgets.Containers;
import widgets.SongRows;

public final class SongListItems extends Lambda implements QuaternaryAction {
    public final int kind;

    /**
     * Read by index, so an index outside the list throws IndexOutOfBoundsException; SongListScreen
     * sizes its rows from this same list.
     */
    public final List items;

    public final SliderPopupState popupState;

    public final int rowStyle;

    public final float rowPadding;

    public final SongSheet sheet;

    /**
     * A List for kind 0 and an ObservableState for kind 1; SongListScreen passes the items list
     * itself here.
     */
    public final Object extra;

    public SongListItems(List list, int rowStyle, float rowPadding, SliderPopupState sliderPopupState, ObservableState observableState, SongSheet songSheet) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.rowStyle = rowStyle;
        this.rowPadding = rowPadding;
        this.popupState = sliderPopupState;
        this.extra = observableState;
        this.sheet = songSheet;
    }

    public SongListItems(List list, SliderPopupState sliderPopupState, int rowStyle, float rowPadding, SongSheet songSheet, List otherList) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.popupState = sliderPopupState;
        this.rowStyle = rowStyle;
        this.rowPadding = rowPadding;
        this.sheet = songSheet;
        this.extra = otherList;
    }

    @Override
    public Object apply4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        renderItems((ListItemScope) scopeArg, ((Number) indexArg).intValue(), (UiComposer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItems(ListItemScope items, int index, UiComposer composer, int changedFlags) {
        int dirty;
        int indexBits;
        switch (this.kind) {
            case 0: {
                ObjectEquality.checkNotNullParameter(items, "$this$items");
                // Bits 14 take the scope's change state and bits 112 the index's; each group left
                // clear by the caller is filled with the composer's answer: 4 or 32 when changed,
                // 2 or 16 when not.
                if ((changedFlags & 14) == 0) {
                    dirty = changedFlags | (((UiComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Example: flags 0 with nothing changed become 2 | 16 = 18, and 18 & 731 = 18 is
                // not 146, so the row is drawn; flags 146 pass through unchanged and let a
                // skipping composer skip.
                if ((dirty & 731) == 146) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Object item = this.items.get(index);
                int rowDirty = dirty & 112 | (dirty & 14);
                Song song = (Song) item;
                if ((rowDirty & 112) == 0) {
                    if (((UiComposerImpl) composer).changed(index)) {
                        indexBits = 32;
                    } else {
                        indexBits = 16;
                    }
                    rowDirty |= indexBits;
                }
                if ((rowDirty & 896) == 0) {
                    rowDirty |= ((UiComposerImpl) composer).changed(song) ? 256 : 128;
                }
                if ((rowDirty & 5841) != 1168 || !((UiComposerImpl) composer).skipping()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(511388516);
                    // Bitwise | makes both changed() calls run on every pass; with || the song
                    // would not be compared once popupState had changed.
                    boolean inputsChanged = composerImpl.changed(this.popupState) | composerImpl.changed(song);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new SongSelectRef is stored only on the first pass, when the slot is
                    // EMPTY, or when the popup state or the song changed.
                    if (inputsChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SongSelectRef(this.popupState, song, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endGroup(false);
                    // The ItemActions menu is created fresh on each drawn pass; only the click
                    // callback is remembered.
                    ClickState clickState = Containers.rememberDropdown((ZeroArgAction) rememberedValue, new ItemActions(this.sheet, (List) this.extra, index, 2));
                    // The song's change bits are shifted down into the low group and 384 is added:
                    // a changed song (256) gives 256 >> 6 = 4, so the flags are 388.
                    SongRows.songRow(song, this.rowStyle, this.rowPadding, clickState, null, null, composer, ((rowDirty >> 6) & 14) | 384, 48);
                    return;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            }
            default: {
                ObjectEquality.checkNotNullParameter(items, "$this$items");
                if ((changedFlags & 14) == 0) {
                    dirty = changedFlags | (((UiComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SongItem songItem = (SongItem) this.items.get(index);
                // Kind 1 remembers nothing itself: the SongLaunchAction and SongRowsProvider are
                // built on every drawn pass, and a row click opens the kind 3 popup content.
                SongRows.songRowDefault(songItem, this.rowStyle, this.rowPadding, Containers.rememberDropdown(new SongLaunchAction(this.popupState, songItem, 3), new SongRowsProvider((ObservableState) this.extra, this.sheet, index, 4)), composer, 392, 0);
                return;
            }
        }
    }
}
