/*
 * Composable body of the playlist popup menu. It lays out a column painted with the theme
 * background. Inside, it shows a Sync entry only when the selected value's playlist has a syncId,
 * then always shows Rename and Delete entries. Each entry's click action is remembered in the
 * composer slot and is rebuilt only when its inputs change. Every action first hides the popup
 * through the shared SliderPopupState.
 */
package app.ui.reorder;

import androidx.compose.ui.platform.h2_2;

import c1.a0_2;

import components.MenuItems;

import ir.fusic.R;

import app.model.ArtistWithSongs;
import v6.Playlist;

import app.scroll.SliderPopupState;

import theme.Appearance;
import theme.AppearanceLocals;
import theme.ColorScheme;

import v.y0_2;

import y.b1_2;

public final class PlaylistItemRowLambda extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {

    public final SliderPopupState state;

    public final b1_2 renameVisible;

    public final b1_2 deleteVisible;

    public final b1_2 selectedSong;

    public final long playlistId;

    /**
     * The last parameter, changed, is not stored.
     */
    public PlaylistItemRowLambda(SliderPopupState sliderPopupState, b1_2 renameVisible, b1_2 deleteVisible, b1_2 selectedSong, long playlistId, int changed) {
        super(2);
        this.state = sliderPopupState;
        this.renameVisible = renameVisible;
        this.deleteVisible = deleteVisible;
        this.selectedSong = selectedSong;
        this.playlistId = playlistId;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        y.h_2 composer = (y.h_2) obj;
        y.x_2 composerImpl = (y.x_2) composer;
        // If the masked flag bits equal 2 and composerImpl.C() allows it, the whole body is
        // skipped with Y() and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composerImpl.C()) {
            composerImpl.Y();
        } else {
            SliderPopupState sliderPopupState = this.state;
            b1_2 renameState = this.renameVisible;
            b1_2 deleteState = this.deleteVisible;
            b1_2 songState = this.selectedSong;
            long id = this.playlistId;
            // Groups are opened here with e0 and at 140 and 142. They are closed by the a.g_2.E
            // call and the two r(false) calls at the end. Adding or removing an e0 without a
            // matching close unbalances the composer.
            composerImpl.e0(142738137);
            j0.h_2 companion = j0.h_2.q;
            // The column's background color comes from the Appearance provided under
            // AppearanceLocals.local.
            ColorScheme colorScheme = ((Appearance) composerImpl.j(AppearanceLocals.local)).colorScheme;
            j0.k_2 modifier = x0.c_2.B(m7.l_2.u0(m7.l_2.v0(x0.c_2.h(p.b1_2.d(q6.a_2.b0(m7.l_2.v0(companion, 0.0f, 48, 0.0f, 0.0f, 13), q6.a_2.L(composerImpl))), colorScheme.background), 0.0f, 2, 0.0f, 0.0f, 13), 0.0f, 8, 1));
            composerImpl.e0(-483455358);
            a0_2 measurePolicy = p.w_2.a(p.j_2.c, a3.o_2.R, composerImpl);
            composerImpl.e0(-1323940314);
            v1.b_2 density = (v1.b_2) composerImpl.j(androidx.compose.ui.platform.b1_2.e);
            v1.k_2 layoutDirection = (v1.k_2) composerImpl.j(androidx.compose.ui.platform.b1_2.k);
            h2_2 viewConfiguration = (h2_2) composerImpl.j(androidx.compose.ui.platform.b1_2.o);
            e1.i_2.a_3.getClass();
            a.l_2 constructor = e1.h_2.b;
            f0.c_2 composable = y0_2.S(modifier);
            // If the composer's applier field is not a y.c_2, i8.a0_2.V0() is called and the
            // lambda exits by throwing, so the column is emitted only under that applier.
            if (!(composerImpl.a_3 instanceof y.c_2)) {
                i8.a0_2.V0();
                throw null;
            }
            composerImpl.h0();
            // When composerImpl.L is set, a node is created from constructor; otherwise u0() is
            // called instead.
            if (composerImpl.L) {
                composerImpl.k(constructor);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            // The measure policy, density and layout direction are written to the node through the
            // e1.h_2 setters; the view configuration follows inside a.g_2.w.
            i8.a0_2.u1(composerImpl, measurePolicy, e1.h_2.e);
            i8.a0_2.u1(composerImpl, density, e1.h_2.d);
            i8.a0_2.u1(composerImpl, layoutDirection, e1.h_2.f);
            a.g_2.A(0, composable, a.g_2.w(composerImpl, viewConfiguration, e1.h_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            // syncId stays null when there is no selected value, no playlist on it, or no syncId
            // on that playlist; in each of those cases the Sync entry is left out.
            ArtistWithSongs item = MenuItems.getValue(songState);
            Playlist playlist;
            String syncId;
            if (item != null && (playlist = item.playlist) != null) {
                syncId = playlist.syncId;
            } else {
                syncId = null;
            }
            // This group is opened whether or not syncId is null, so the composer sees the same
            // group either way; it is closed at 186.
            composerImpl.e0(152775564);
            if (syncId != null) {
                Long boxedId = id;
                composerImpl.e0(1618982084);
                // The bitwise | runs every composerImpl.e call, whatever earlier ones return, so
                // each input is compared on every pass.
                boolean changed = composerImpl.e(sliderPopupState) | composerImpl.e(syncId);
                boolean changedAll = composerImpl.e(boxedId) | changed;
                Object syncAction = composerImpl.F();
                // A new ShowToastAction is built and stored with s0 when any input changed or the
                // slot still holds the x8.n_2.r marker, as on first composition; otherwise the
                // stored action is reused.
                if (changedAll || syncAction == x8.n_2.r) {
                    syncAction = new ShowToastAction(sliderPopupState, syncId, id);
                    composerImpl.s0(syncAction);
                }
                composerImpl.r(false);
                MenuItems.menuEntry(R.drawable.sync, "Sync", (app.function.ZeroArgAction) syncAction, null, false, null, composerImpl, 48, 56);
            }
            composerImpl.r(false);
            composerImpl.e0(511388516);
            boolean changedState = composerImpl.e(sliderPopupState) | composerImpl.e(renameState);
            Object obj3 = composerImpl.F();
            if (changedState || obj3 == x8.n_2.r) {
                // Action code 0 hides the popup, then sets renameState to true.
                obj3 = new ToggleStateAction(sliderPopupState, renameState, 0);
                composerImpl.s0(obj3);
            }
            composerImpl.r(false);
            MenuItems.menuEntry(R.drawable.pencil, "Rename", (app.function.ZeroArgAction) obj3, null, false, null, composerImpl, 48, 56);
            composerImpl.e0(511388516);
            boolean changedDelete = composerImpl.e(sliderPopupState) | composerImpl.e(deleteState);
            Object obj4 = composerImpl.F();
            if (changedDelete || obj4 == x8.n_2.r) {
                // Action code 1 hides the popup, then sets deleteState to true.
                obj4 = new ToggleStateAction(sliderPopupState, deleteState, 1);
                composerImpl.s0(obj4);
            }
            composerImpl.r(false);
            MenuItems.menuEntry(R.drawable.trash, "Delete", (app.function.ZeroArgAction) obj4, null, false, null, composerImpl, 48, 56);
            a.g_2.E(composerImpl, false, false, true, false);
            composerImpl.r(false);
            composerImpl.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
