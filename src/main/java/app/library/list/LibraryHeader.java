/*
 * Draws the sort headers used by the library lists, with kind choosing both the layout and the
 * sort enum. Kinds 1 and 3 are header items titled "Albums" and "Artists", and any kind outside 0
 * to 4 gives "Songs". Each passes its four captured values into a nested LibraryHeader of kind 0,
 * 2 or 4, which drawHeader turns into a row of sort buttons. In each row, the button matching
 * sortState's current value is tinted dimens.accent and the others dimens.inactive. A final arrow
 * button, tinted accent, acts on sortAscending and carries a modifier built from onSortChange.
 * Each action object is reused from F unless rebuilt in its keyed block.
 */
package app.library.list;

import anim.StateLayer;
import grid.LayerModifiers;
import ir.fusic.R;
import p.x0_2;
import u6.AlbumSort;
import u6.ArtistSort;
import u6.SongSort;
import state.StateActions;
import theme.ColorScheme;
import ui.IconButtons;
import widgets.CommonUi;
import y.b1_2;
import y.r2_2;

public final class LibraryHeader extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    public final int kind;
    public final ColorScheme dimens;
    /**
     * Holds an AlbumSort, ArtistSort or SongSort depending on kind. drawHeader casts its value, so
     * a mismatched enum throws ClassCastException, while a null value leaves every sort button
     * inactive.
     */
    public final b1_2 sortState;
    /**
     * Only captured into a StateLayer that builds the arrow button's modifier; it is not invoked
     * directly in this class.
     */
    public final r2_2 onSortChange;
    /**
     * Captured by the arrow button's action; drawHeader never reads its value.
     */
    public final b1_2 sortAscending;

    /**
     * Draws the sort-button row for kind 0 (albums), kind 2 (artists) and any other kind, which t
     * only sends for kind 4 (songs); i is the caller's flag word.
     */
    public final void drawHeader(x0_2 rowScope, y.h_2 composer, int i) {
        switch (this.kind) {
            case 0:
                g7.e_2.z(rowScope, "$this$Header");
                // Nothing is drawn only when i masked with 81 equals 16 and C() returns true; Y()
                // is then called. For example, i = 18 gives 18 & 81 = 16 and is checked, while i =
                // 0 always draws.
                if ((i & 81) == 16) {
                    y.x_2 impl = (y.x_2) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                // Year is the first of three album sort buttons. A button is accent only when
                // sortState equals its enum value, so exactly one of the three is accent when the
                // state holds one of them.
                long tint = (AlbumSort) sortState.getValue() == AlbumSort.Year ? this.dimens.accent : this.dimens.inactive;
                b1_2 mutableState4 = sortState;
                y.x_2 composerImpl = (y.x_2) composer;
                composerImpl.e0(1157296644);
                boolean changed = composerImpl.e(mutableState4);
                Object remembered = composerImpl.F();
                // The action from StateActions.rememberAction with code 20 is rebuilt only when e
                // returns true for sortState or F returns the marker x8.n_2.r; otherwise the
                // object F returned is reused. Each button has its own e0 and r(false) pair with
                // the same key.
                if (changed || remembered == x8.n_2.r) {
                    remembered = StateActions.rememberAction(mutableState4, 20, composerImpl);
                }
                composerImpl.r(false);
                IconButtons.IconButton((app.function.ZeroArgAction) remembered, R.drawable.calendar, tint, null, false, null, composerImpl, 0, 56);
                // Title and then DateAdded follow the same pattern with action codes 21 and 22, so
                // the album buttons always appear in the order Year, Title, DateAdded.
                long tint2 = (AlbumSort) sortState.getValue() == AlbumSort.Title ? this.dimens.accent : this.dimens.inactive;
                b1_2 mutableState5 = sortState;
                composerImpl.e0(1157296644);
                boolean changed2 = composerImpl.e(mutableState5);
                Object remembered2 = composerImpl.F();
                if (changed2 || remembered2 == x8.n_2.r) {
                    remembered2 = StateActions.rememberAction(mutableState5, 21, composerImpl);
                }
                composerImpl.r(false);
                IconButtons.IconButton((app.function.ZeroArgAction) remembered2, R.drawable.text, tint2, null, false, null, composerImpl, 0, 56);
                long tint3 = (AlbumSort) sortState.getValue() == AlbumSort.DateAdded ? this.dimens.accent : this.dimens.inactive;
                b1_2 mutableState6 = sortState;
                composerImpl.e0(1157296644);
                boolean changed3 = composerImpl.e(mutableState6);
                Object remembered3 = composerImpl.F();
                if (changed3 || remembered3 == x8.n_2.r) {
                    remembered3 = StateActions.rememberAction(mutableState6, 22, composerImpl);
                }
                composerImpl.r(false);
                IconButtons.IconButton((app.function.ZeroArgAction) remembered3, R.drawable.time, tint3, null, false, null, composerImpl, 0, 56);
                j0.h_2 companion = j0.h_2.q;
                // Placed between the sort buttons and the arrow; every row kind does the same.
                i8.a0_2.H(p.b1_2.k(companion, 2), composerImpl, 6);
                long tint4 = this.dimens.accent;
                r2_2 sortCallback = onSortChange;
                composerImpl.e0(1157296644);
                boolean changed4 = composerImpl.e(sortCallback);
                Object remembered4 = composerImpl.F();
                // The StateLayer with code 7 is keyed on onSortChange alone, so a new sortState
                // value does not rebuild the arrow's modifier.
                if (changed4 || remembered4 == x8.n_2.r) {
                    remembered4 = new StateLayer(sortCallback, 7);
                    composerImpl.s0(remembered4);
                }
                composerImpl.r(false);
                j0.k_2 rotated = LayerModifiers.layer(companion, (app.function.UnaryAction) remembered4);
                b1_2 mutableState7 = sortAscending;
                composerImpl.e0(1157296644);
                boolean changed5 = composerImpl.e(mutableState7);
                Object remembered5 = composerImpl.F();
                if (changed5 || remembered5 == x8.n_2.r) {
                    remembered5 = StateActions.rememberAction(mutableState7, 23, composerImpl);
                }
                composerImpl.r(false);
                // Unlike the sort buttons, the arrow is tinted accent whatever the state holds and
                // is the only button given a modifier. Its action, code 23, is keyed on
                // sortAscending.
                IconButtons.IconButton((app.function.ZeroArgAction) remembered5, R.drawable.arrow_up, tint4, rotated, false, null, composerImpl, 0, 48);
                return;
            // Artist row: two sort buttons, Name then DateAdded, with codes 24 and 25, then the
            // arrow with StateLayer code 8 and action code 26.
            case 2:
                g7.e_2.z(rowScope, "$this$Header");
                if ((i & 81) == 16) {
                    y.x_2 impl2 = (y.x_2) composer;
                    if (impl2.C()) {
                        impl2.Y();
                        return;
                    }
                }
                // sortState must hold an ArtistSort in this branch.
                long tint5 = (ArtistSort) sortState.getValue() == ArtistSort.Name ? this.dimens.accent : this.dimens.inactive;
                b1_2 mutableState8 = sortState;
                y.x_2 composerImpl2 = (y.x_2) composer;
                composerImpl2.e0(1157296644);
                boolean changed6 = composerImpl2.e(mutableState8);
                Object remembered6 = composerImpl2.F();
                if (changed6 || remembered6 == x8.n_2.r) {
                    remembered6 = StateActions.rememberAction(mutableState8, 24, composerImpl2);
                }
                composerImpl2.r(false);
                IconButtons.IconButton((app.function.ZeroArgAction) remembered6, R.drawable.text, tint5, null, false, null, composerImpl2, 0, 56);
                long tint6 = (ArtistSort) sortState.getValue() == ArtistSort.DateAdded ? this.dimens.accent : this.dimens.inactive;
                b1_2 mutableState9 = sortState;
                composerImpl2.e0(1157296644);
                boolean changed7 = composerImpl2.e(mutableState9);
                Object remembered7 = composerImpl2.F();
                if (changed7 || remembered7 == x8.n_2.r) {
                    remembered7 = StateActions.rememberAction(mutableState9, 25, composerImpl2);
                }
                composerImpl2.r(false);
                IconButtons.IconButton((app.function.ZeroArgAction) remembered7, R.drawable.time, tint6, null, false, null, composerImpl2, 0, 56);
                j0.h_2 companion2 = j0.h_2.q;
                i8.a0_2.H(p.b1_2.k(companion2, 2), composerImpl2, 6);
                long tint7 = this.dimens.accent;
                r2_2 sortCallback2 = onSortChange;
                composerImpl2.e0(1157296644);
                boolean changed8 = composerImpl2.e(sortCallback2);
                Object remembered8 = composerImpl2.F();
                if (changed8 || remembered8 == x8.n_2.r) {
                    remembered8 = new StateLayer(sortCallback2, 8);
                    composerImpl2.s0(remembered8);
                }
                composerImpl2.r(false);
                j0.k_2 rotated2 = LayerModifiers.layer(companion2, (app.function.UnaryAction) remembered8);
                b1_2 mutableState10 = sortAscending;
                composerImpl2.e0(1157296644);
                boolean changed9 = composerImpl2.e(mutableState10);
                Object remembered9 = composerImpl2.F();
                if (changed9 || remembered9 == x8.n_2.r) {
                    remembered9 = StateActions.rememberAction(mutableState10, 26, composerImpl2);
                }
                composerImpl2.r(false);
                IconButtons.IconButton((app.function.ZeroArgAction) remembered9, R.drawable.arrow_up, tint7, rotated2, false, null, composerImpl2, 0, 48);
                return;
            // Song row, reached through t for kind 4: PlayTime, Title and DateAdded buttons, then
            // the arrow. Unlike the album and artist rows, its actions are HeaderAction objects
            // (codes 3 to 6) built here and passed to s0, rather than taken from
            // StateActions.rememberAction.
            default:
                g7.e_2.z(rowScope, "$this$Header");
                if ((i & 81) == 16) {
                    y.x_2 impl3 = (y.x_2) composer;
                    if (impl3.C()) {
                        impl3.Y();
                        return;
                    }
                }
                // sortState must hold a SongSort; any other enum type fails the cast.
                long tint8 = (SongSort) sortState.getValue() == SongSort.PlayTime ? this.dimens.accent : this.dimens.inactive;
                b1_2 mutableState11 = sortState;
                y.x_2 composerImpl3 = (y.x_2) composer;
                composerImpl3.e0(1157296644);
                boolean changed10 = composerImpl3.e(mutableState11);
                Object remembered10 = composerImpl3.F();
                if (changed10 || remembered10 == x8.n_2.r) {
                    remembered10 = new HeaderAction(mutableState11, 3);
                    composerImpl3.s0(remembered10);
                }
                composerImpl3.r(false);
                IconButtons.IconButton((app.function.ZeroArgAction) remembered10, R.drawable.trending, tint8, null, false, null, composerImpl3, 0, 56);
                long tint9 = (SongSort) sortState.getValue() == SongSort.Title ? this.dimens.accent : this.dimens.inactive;
                b1_2 mutableState12 = sortState;
                composerImpl3.e0(1157296644);
                boolean changed11 = composerImpl3.e(mutableState12);
                Object remembered11 = composerImpl3.F();
                if (changed11 || remembered11 == x8.n_2.r) {
                    remembered11 = new HeaderAction(mutableState12, 4);
                    composerImpl3.s0(remembered11);
                }
                composerImpl3.r(false);
                IconButtons.IconButton((app.function.ZeroArgAction) remembered11, R.drawable.text, tint9, null, false, null, composerImpl3, 0, 56);
                long tint10 = (SongSort) sortState.getValue() == SongSort.DateAdded ? this.dimens.accent : this.dimens.inactive;
                b1_2 mutableState13 = sortState;
                composerImpl3.e0(1157296644);
                boolean changed12 = composerImpl3.e(mutableState13);
                Object remembered12 = composerImpl3.F();
                if (changed12 || remembered12 == x8.n_2.r) {
                    remembered12 = new HeaderAction(mutableState13, 5);
                    composerImpl3.s0(remembered12);
                }
                composerImpl3.r(false);
                IconButtons.IconButton((app.function.ZeroArgAction) remembered12, R.drawable.time, tint10, null, false, null, composerImpl3, 0, 56);
                j0.h_2 companion3 = j0.h_2.q;
                i8.a0_2.H(p.b1_2.k(companion3, 2), composerImpl3, 6);
                long tint11 = this.dimens.accent;
                r2_2 sortCallback3 = onSortChange;
                composerImpl3.e0(1157296644);
                boolean changed13 = composerImpl3.e(sortCallback3);
                Object remembered13 = composerImpl3.F();
                if (changed13 || remembered13 == x8.n_2.r) {
                    // StateLayer code 10 serves the song arrow, against 7 for albums and 8 for
                    // artists.
                    remembered13 = new StateLayer(sortCallback3, 10);
                    composerImpl3.s0(remembered13);
                }
                composerImpl3.r(false);
                j0.k_2 rotated3 = LayerModifiers.layer(companion3, (app.function.UnaryAction) remembered13);
                b1_2 mutableState14 = sortAscending;
                composerImpl3.e0(1157296644);
                boolean changed14 = composerImpl3.e(mutableState14);
                Object remembered14 = composerImpl3.F();
                if (changed14 || remembered14 == x8.n_2.r) {
                    // HeaderAction code 6 acts on sortAscending, not on sortState.
                    remembered14 = new HeaderAction(mutableState14, 6);
                    composerImpl3.s0(remembered14);
                }
                composerImpl3.r(false);
                IconButtons.IconButton((app.function.ZeroArgAction) remembered14, R.drawable.arrow_up, tint11, rotated3, false, null, composerImpl3, 0, 48);
                return;
        }
    }

    /**
     * Draws a titled header item in a q.h_2 item scope. Kind 1 gives "Albums" with a kind 0 row,
     * and any other kind gives "Songs" with a kind 4 row. t routes only kind 1 and kinds outside 0
     * to 4 here.
     */
    public final void drawItem(q.h_2 itemScope, y.h_2 composer, int i) {
        switch (this.kind) {
            case 1:
                g7.e_2.z(itemScope, "$this$item");
                // Same skip rule as drawHeader: when i & 81 equals 16 and C() returns true, the
                // item ends without drawing.
                if ((i & 81) == 16) {
                    y.x_2 impl = (y.x_2) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                // The nested LibraryHeader shares this object's dimens, sortState, onSortChange
                // and sortAscending, so the title and its buttons read the same states.
                CommonUi.Header("Albums", null, x0.c_2.o(composer, 697204549, new LibraryHeader(this.dimens, this.sortState, this.onSortChange, this.sortAscending, 0)), composer, 390, 2);
                return;
            default:
                g7.e_2.z(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    y.x_2 impl2 = (y.x_2) composer;
                    if (impl2.C()) {
                        impl2.Y();
                        return;
                    }
                }
                CommonUi.Header("Songs", null, x0.c_2.o(composer, -927108458, new LibraryHeader(this.dimens, this.sortState, this.onSortChange, this.sortAscending, 4)), composer, 390, 2);
                return;
        }
    }

    /**
     * Dispatches on kind after unboxing the third argument to an int flag word. Kinds 0, 2 and 4
     * draw sort rows, kind 1 and kinds outside 0 to 4 draw column header items, and kind 3 draws
     * the grid header inline.
     */
    @Override
    public final Object t(Object first, Object second, Object third) {
        int i = this.kind;
        Object receiver = first;
        Object composerValue = second;
        Object changedValue = third;
        switch (i) {
            case 0:
                drawHeader((x0_2) receiver, (y.h_2) composerValue, ((Number) changedValue).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                drawItem((q.h_2) receiver, (y.h_2) composerValue, ((Number) changedValue).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                drawHeader((x0_2) receiver, (y.h_2) composerValue, ((Number) changedValue).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3 receives an r.y_2 scope, unlike drawItem's q.h_2, and is drawn directly
                // here.
                r.y_2 scope = (r.y_2) receiver;
                y.h_2 composer = (y.h_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                g7.e_2.z(scope, "$this$item");
                // Both branches below draw the same "Artists" header with a kind 2 row. It is left
                // out only when intValue & 81 equals 16 and C() returns true.
                if ((intValue & 81) == 16) {
                    y.x_2 impl = (y.x_2) composer;
                    if (impl.C()) {
                        impl.Y();
                    } else {
                        CommonUi.Header("Artists", null, x0.c_2.o(composer, 2115396704, new LibraryHeader(this.dimens, this.sortState, this.onSortChange, this.sortAscending, 2)), composer, 390, 2);
                    }
                } else {
                    CommonUi.Header("Artists", null, x0.c_2.o(composer, 2115396704, new LibraryHeader(this.dimens, this.sortState, this.onSortChange, this.sortAscending, 2)), composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                drawHeader((x0_2) receiver, (y.h_2) composerValue, ((Number) changedValue).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                drawItem((q.h_2) receiver, (y.h_2) composerValue, ((Number) changedValue).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * kind is the last argument and fixes which branch every later call takes; the other four
     * values are passed unchanged to nested headers.
     */
    public LibraryHeader(ColorScheme colorScheme, b1_2 mutableState, r2_2 sortCallback, b1_2 mutableState2, int i) {
        super(3);
        this.kind = i;
        this.dimens = colorScheme;
        this.sortState = mutableState;
        this.onSortChange = sortCallback;
        this.sortAscending = mutableState2;
    }
}
