/*
 * Composable content for a playlist's header, with two behaviours chosen by which constructor is
 * used. Mode 1, from the constructor that takes songState first, draws a header titled with the
 * playlist name. Its trailing content is a mode-0 instance built from the same fields. Mode 0,
 * from the constructor that takes ColorScheme first, draws an Enqueue button that is enabled only
 * when there are songs, then an ellipsis button that opens the popup menu through a remembered
 * PlaylistItemContentLambda. All state holders are shared by reference with the lambdas created
 * here.
 */
package app.ui.reorder;

import components.MenuItems;

import data.Player;

import i8.a0_2;

import ir.fusic.R;

import java.util.Collection;

import app.model.ArtistWithSongs;
import v6.Playlist;

import p.x0_2;

import app.scroll.SliderPopupState;

import app.queue.QueueSyncAction;

import theme.ColorScheme;

import v.y0_2;

import widgets.Headers;

import y.b1_2;

public final class PlaylistSectionLambda extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    /**
     * 0 means header-trailing content and 1 means list-item content; only the constructors set it.
     */
    public final int mode;
    public final ColorScheme theme;
    public final SliderPopupState state;
    public final b1_2 songState;
    public final long playlistId;
    public final b1_2 titleState;
    public final b1_2 selectionState;
    public final Player callbacks;
    public final int flags;

    public PlaylistSectionLambda(ColorScheme colorScheme, SliderPopupState sliderPopupState, b1_2 songState, long playlistId, b1_2 titleState, b1_2 selectionState, Player callbacks, int flags) {
        super(3);
        this.mode = 0;
        this.theme = colorScheme;
        this.state = sliderPopupState;
        this.songState = songState;
        this.playlistId = playlistId;
        this.titleState = titleState;
        this.selectionState = selectionState;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    public PlaylistSectionLambda(b1_2 songState, ColorScheme colorScheme, SliderPopupState sliderPopupState, long playlistId, b1_2 titleState, b1_2 selectionState, Player callbacks, int flags) {
        super(3);
        this.mode = 1;
        this.songState = songState;
        this.theme = colorScheme;
        this.state = sliderPopupState;
        this.playlistId = playlistId;
        this.titleState = titleState;
        this.selectionState = selectionState;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                x0_2 header = (x0_2) obj;
                y.h_2 composer = (y.h_2) obj2;
                int changedInstance = ((Number) obj3).intValue();
                g7.e_2.z(header, "$this$Header");
                // When the header's change bits under 0xe are still clear, they are filled from
                // composer.e(header): 4 if it reports a change, 2 otherwise.
                if ((changedInstance & 0xe) == 0) {
                    changedInstance |= ((y.x_2) composer).e(header) ? 4 : 2;
                }
                // The body is skipped with Y() only when the masked flags equal 18 and the
                // composer's C() allows it.
                if ((changedInstance & 0x5b) != 18 || !((y.x_2) composer).C()) {
                    ArtistWithSongs item = MenuItems.getValue(this.songState);
                    Collection songs;
                    boolean hasSongs;
                    // hasSongs is true only for a non-null value whose songs collection is
                    // non-null and not empty, so Enqueue is disabled for an empty or missing
                    // playlist.
                    if (item != null && (songs = item.songs) != null && !songs.isEmpty()) {
                        hasSongs = true;
                    } else {
                        hasSongs = false;
                    }
                    Headers.textButton("Enqueue", new QueueSyncAction(this.songState, this.callbacks, 6), null, hasSongs, false, composer, 6, 20);
                    a0_2.H(o2.o_2.F(header, j0.h_2.q, 1.0f), composer, 0);
                    long contentColor = this.theme.text;
                    // These five values decide when the menu action is rebuilt. theme, callbacks
                    // and flags are not among them, so a change in those alone keeps the
                    // remembered action.
                    Object[] dependencies = {this.state, this.songState, this.playlistId, this.titleState, this.selectionState};
                    y.x_2 composerImpl = (y.x_2) composer;
                    composerImpl.e0(-568225417);
                    boolean z3 = false;
                    // |= runs composerImpl.e on every dependency even after one has already
                    // reported a change.
                    for (Object obj4 : dependencies) {
                        z3 |= composerImpl.e(obj4);
                    }
                    Object obj5 = composerImpl.F();
                    if (z3 || obj5 == x8.n_2.r) {
                        // The constructor order maps titleState to renameVisible, selectionState
                        // to deleteVisible and songState to selectedSong. flags is passed as its
                        // index.
                        obj5 = new PlaylistItemContentLambda(this.state, this.titleState, this.selectionState, this.songState, this.playlistId, this.flags);
                        composerImpl.s0(obj5);
                    }
                    composerImpl.r(false);
                    y0_2.b((app.function.ZeroArgAction) obj5, R.drawable.ellipsis_horizontal, contentColor, null, false, null, composerImpl, 0, 56);
                } else {
                    ((y.x_2) composer).Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q.h_2 item = (q.h_2) obj;
                y.h_2 composer = (y.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g7.e_2.z(item, "$this$item");
                if ((intValue & 81) != 16 || !((y.x_2) composer).C()) {
                    ArtistWithSongs value = MenuItems.getValue(this.songState);
                    Playlist playlist;
                    String name;
                    // A missing value, playlist or name each fall back to the title "Unknown".
                    if (value == null || (playlist = value.playlist) == null || (name = playlist.name) == null) {
                        name = "Unknown";
                    }
                    // The trailing content is a new mode-0 instance built from this lambda's
                    // fields, so both modes share the same state holders.
                    Headers.header(name, m7.l_2.v0(j0.h_2.q, 0.0f, 0.0f, 0.0f, 8, 7), x0.c_2.o(composer, -737436069, new PlaylistSectionLambda(this.theme, this.state, this.songState, this.playlistId, this.titleState, this.selectionState, this.callbacks, this.flags)), composer, 432, 0);
                } else {
                    ((y.x_2) composer).Y();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
