/*
 * Composes the body of a bottom sheet as one horizontal row holding an artwork box, a title and
 * artist column, and a nested row with play-pause and skip-forward buttons, separated by i8.a0_2.H
 * elements sized by gap. t() is the composable body, called with the sheet scope, the composer and
 * change flags. The fields captured at construction supply colors, padding, text styles, the media
 * item, the controller and the playing state. Each layout is emitted the same way: open groups,
 * check the applier, create or update the node, run its four setters, compose its children, then
 * close its groups.
 */
package app.player;

import android.net.Uri;

import androidx.compose.ui.platform.h2_2;

import actions.ToggleAction;
import callbacks.CallbackAction;
import handlers.HandlerAction;
import ir.fusic.R;
import playback.PlayerController;
import theme.AppColors;
import theme.ArtworkDimens;
import theme.ColorScheme;
import theme.Dimens;
import theme.LabelStyle;
import theme.ThemeLocals;

import y.r2_2;
import y.s2_2;

public final class PlayerSheetContent extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    /**
     * Supplies the sheet background and both icon colors, and is one of the two keys of the cached
     * row handler.
     */
    public final ColorScheme state;
    public final p.q0_2 contentPadding;
    /**
     * The other key of the cached handler; a new HandlerAction is built when either key changes.
     */
    public final r2_2 sortCallback;
    public final o2.g0_2 mediaItem;
    public final o0.f0_2 palette;
    public final LabelStyle typography;
    public final PlayerController controller;
    /**
     * Read on each composition to choose the pause or play icon, and also handed to ToggleAction.
     */
    public final y.b1_2 isPlaying;

    public PlayerSheetContent(ColorScheme state_, p.i0_2 contentPadding_, y.b1_2 sortCallback_,
                              o2.g0_2 mediaItem_, o0.f0_2 palette_, LabelStyle typography_,
                              PlayerController controller_, y.b1_2 isPlaying_) {
        // Arity 3 matches t(receiver, composer, flags).
        super(3);
        this.state = state_;
        this.contentPadding = contentPadding_;
        this.sortCallback = sortCallback_;
        this.mediaItem = mediaItem_;
        this.palette = palette_;
        this.typography = typography_;
        this.controller = controller_;
        this.isPlaying = isPlaying_;
    }

    @Override
    public final Object t(Object receiver, Object composerArg, Object flagsArg) {
        p.p_2 sheetScope = (p.p_2) receiver;
        y.h_2 composer = (y.h_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        ObjectEquality.checkNotNullParameter(sheetScope, "$this$BottomSheet");
        y.x_2 skippingComposer;
        // C() is consulted only when the masked flags equal 16. Flags 16 or 18 qualify, because
        // bit 0x02 lies outside 0x51; flags 17 or 80 do not, and those always compose. If C() then
        // returns true, Y() skips the whole body.
        if ((flags & 0x51) == 16 && (skippingComposer = (y.x_2) composer).C()) {
            skippingComposer.Y();
        } else {
            p.e_2 horizontalArrangement = p.j_2.a;
            // The same 12-unit spacing is reused for the controls row's arrangement.
            float spacing = 12;
            p.g_2 rowArrangement = p.j_2.h(spacing);
            j0.c_2 rowAlignment = a3.o_2.O;
            j0.h_2 modifier = j0.h_2.q;
            // The outer row's modifier combines state.background with contentPadding, and the
            // cached handler is added after it.
            j0.k_2 sheetModifier = m7.l_2.r0(p.b1_2.b(x0.c_2.g(modifier, this.state.background, m7.d_2.u_3)), this.contentPadding);
            r2_2 callback = this.sortCallback;
            ColorScheme colors = this.state;
            y.x_2 impl = (y.x_2) composer;
            // F() reads the stored slot value. A new HandlerAction is stored with s0 only if a key
            // changed or the slot holds x8.n_2.r; otherwise the row keeps the same handler
            // instance across recompositions.
            impl.e0(511388516);
            // Bitwise | runs both e() checks every time, unlike ||.
            boolean changed = impl.e(callback) | impl.e(colors);
            Object handler = impl.F();
            if (changed || handler == x8.n_2.r) {
                handler = new HandlerAction(colors, 7, callback);
                impl.s0(handler);
            }
            impl.r(false);
            // The cached handler is attached through i8.a0_2.A0; the cast throws
            // ClassCastException if the slot holds anything but a UnaryAction.
            j0.k_2 rowModifier = i8.a0_2.A0(sheetModifier, (app.function.UnaryAction) handler);
            o2.g0_2 item = this.mediaItem;
            o0.f0_2 artworkShape = this.palette;
            LabelStyle textStyles = this.typography;
            ColorScheme scheme = this.state;
            PlayerController playerController = this.controller;
            y.b1_2 playing = this.isPlaying;
            impl.e0(693286680);
            c1.a0_2 rowPolicy = p.w0_2.a(rowArrangement, rowAlignment, impl);
            impl.e0(-1323940314);
            s2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            // These three values serve only the outer row; the box, the column and the controls
            // row each read them again.
            v1.b_2 density = (v1.b_2) impl.j(localDensity);
            s2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
            v1.k_2 layoutDirection = (v1.k_2) impl.j(localLayoutDirection);
            s2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.o;
            h2_2 viewConfiguration = (h2_2) impl.j(localViewConfiguration);
            e1.i_2.a_3.getClass();
            a.l_2 nodeFactory = e1.h_2.b;
            f0.c_2 rowContent = v.y0_2.S(rowModifier);
            // The composer's applier must be a y.c_2. If it is not, V0() is called, and throw null
            // raises a NullPointerException should V0() return. Every later layout repeats this
            // check.
            if (!(impl.a_3 instanceof y.c_2)) {
                i8.a0_2.V0();
                throw null;
            }
            impl.h0();
            // With impl.L set, the node is created from nodeFactory; otherwise u0() is called
            // instead. impl.x is cleared afterwards in both cases.
            if (impl.L) {
                impl.k(nodeFactory);
            } else {
                impl.u0();
            }
            impl.x = false;
            e1.g_2 setMeasurePolicy = e1.h_2.e;
            // The setters run in a fixed order, before the row's children are composed: measure
            // policy, density, layout direction, then view configuration inside a.g_2.w.
            i8.a0_2.u1(impl, rowPolicy, setMeasurePolicy);
            e1.g_2 setDensity = e1.h_2.d;
            i8.a0_2.u1(impl, density, setDensity);
            e1.g_2 setLayoutDirection = e1.h_2.f;
            i8.a0_2.u1(impl, layoutDirection, setLayoutDirection);
            e1.g_2 setViewConfiguration = e1.h_2.g;
            // a.g_2.A receives rowContent and the keys 2058660585 and -678309503; each inner
            // layout passes the same first key with its own second key.
            a.g_2.A(0, rowContent, a.g_2.w(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -678309503);
            p.y0_2 rowScope = p.y0_2.a;
            float gap = 2;
            // Element sized by gap (2) placed before the artwork box; the same call appears again
            // between the column and the controls, and after the controls.
            i8.a0_2.H(p.b1_2.k(modifier, gap), impl, 6);
            j0.d_2 boxAlignment = a3.o_2.J;
            float rowHeight = Dimens.rowHeight;
            // The box, the column and the controls row all take their height from Dimens.rowHeight
            // through p.b1_2.e.
            j0.k_2 boxModifier = p.b1_2.e(modifier, rowHeight);
            impl.e0(733328855);
            c1.a0_2 boxPolicy = p.o_2.b(boxAlignment, false, impl);
            impl.e0(-1323940314);
            v1.b_2 boxDensity = (v1.b_2) impl.j(localDensity);
            v1.k_2 boxLayoutDirection = (v1.k_2) impl.j(localLayoutDirection);
            h2_2 boxViewConfiguration = (h2_2) impl.j(localViewConfiguration);
            f0.c_2 boxContent = v.y0_2.S(boxModifier);
            if (!(impl.a_3 instanceof y.c_2)) {
                i8.a0_2.V0();
                throw null;
            }
            impl.h0();
            if (impl.L) {
                impl.k(nodeFactory);
            } else {
                impl.u0();
            }
            impl.x = false;
            // a.g_2.x bundles the four setter calls that the outer row made one by one.
            a.g_2.A(0, boxContent, a.g_2.x(impl, boxPolicy, setMeasurePolicy, impl, boxDensity, setDensity, impl, boxLayoutDirection, setLayoutDirection, impl, boxViewConfiguration, setViewConfiguration, impl), impl, 2058660585,
                    -2137368960);
            // The artwork URI comes from the metadata held in the item's t field.
            Uri artworkUri = item.t.B;
            float thumbnailSize = ArtworkDimens.thumbnailSize;
            impl.e0(-700837253);
            // The thumbnail size is turned into an int using the density read under its own group,
            // and q6.a_2.T derives the requested URI from that number.
            int thumbnailPixels = ((v1.b_2) impl.j(localDensity)).B(thumbnailSize);
            impl.r(false);
            Uri sizedArtworkUri = q6.a_2.T(artworkUri, thumbnailPixels);
            e9.c_2 contentScale = a3.o_2.u;
            // The image gets artworkShape through m7.l_2.J, a size of 48 and contentScale
            // a3.o_2.u.
            p9.e_2.c(sizedArtworkUri, null, p.b1_2.i(m7.l_2.J(modifier, artworkShape), 48), null, null, null, contentScale, 0.0F, null, 0, impl, 1572920, 952);
            // a.g_2.E and the r(false) after it close the box; the column and the controls row
            // close the same way.
            a.g_2.E(impl, false, false, true, false);
            impl.r(false);
            p.d_2 columnArrangement = p.j_2.e;
            // The column is placed through o2.o_2.F with rowScope and 1.0F, and uses the shared
            // row height.
            j0.k_2 columnModifier = o2.o_2.F(rowScope, p.b1_2.e(modifier, rowHeight), 1.0F);
            impl.e0(-483455358);
            c1.a0_2 columnPolicy = p.w_2.a(columnArrangement, a3.o_2.R, impl);
            impl.e0(-1323940314);
            v1.b_2 columnDensity = (v1.b_2) impl.j(localDensity);
            v1.k_2 columnLayoutDirection = (v1.k_2) impl.j(localLayoutDirection);
            h2_2 columnViewConfiguration = (h2_2) impl.j(localViewConfiguration);
            f0.c_2 columnContent = v.y0_2.S(columnModifier);
            if (!(impl.a_3 instanceof y.c_2)) {
                i8.a0_2.V0();
                throw null;
            }
            impl.h0();
            if (impl.L) {
                impl.k(nodeFactory);
            } else {
                impl.u0();
            }
            impl.x = false;
            a.g_2.A(0, columnContent, a.g_2.x(impl, columnPolicy, setMeasurePolicy, impl, columnDensity, setDensity, impl, columnLayoutDirection, setLayoutDirection, impl, columnViewConfiguration, setViewConfiguration, impl), impl, 2058660585,
                    -1163856341);
            CharSequence title = item.t.q;
            String titleText;
            // A missing title, or one whose toString() yields null, becomes an empty string, so
            // the text call always gets a String. The artist line below follows the same rule.
            if (title == null || (titleText = title.toString()) == null) {
                titleText = "";
            }
            j1.z_2 textStyle = textStyles.textStyle;
            o1.e0_2 fontWeight = o1.e0_2.x;
            // Title and artist share textStyle with fontWeight o1.e0_2.x; the artist also gets
            // secondaryText through p9.e_2.H.
            q6.c_2.e(titleText, null, p9.e_2.C0(textStyle, fontWeight), null, 2, false, 1, impl, 1597440, 42);
            CharSequence artist = item.t.r;
            String artistText;
            if (artist == null || (artistText = artist.toString()) == null) {
                artistText = "";
            }
            // secondaryText is read from ThemeLocals.appColors, not from the state field.
            q6.c_2.e(artistText, null, p9.e_2.H(p9.e_2.C0(textStyles.textStyle, fontWeight), ((AppColors) impl.j(ThemeLocals.appColors)).scheme.secondaryText), null, 2, false, 1, impl,
                    1597440, 42);
            a.g_2.E(impl, false, false, true, false);
            impl.r(false);
            i8.a0_2.H(p.b1_2.k(modifier, gap), impl, 6);
            p.g_2 controlsArrangement = p.j_2.h(spacing);
            j0.c_2 controlsAlignment = a3.o_2.P;
            j0.k_2 controlsModifier = p.b1_2.e(modifier, rowHeight);
            impl.e0(693286680);
            c1.a0_2 controlsPolicy = p.w0_2.a(controlsArrangement, controlsAlignment, impl);
            impl.e0(-1323940314);
            v1.b_2 controlsDensity = (v1.b_2) impl.j(localDensity);
            v1.k_2 controlsLayoutDirection = (v1.k_2) impl.j(localLayoutDirection);
            h2_2 controlsViewConfiguration = (h2_2) impl.j(localViewConfiguration);
            f0.c_2 controlsContent = v.y0_2.S(controlsModifier);
            if (!(impl.a_3 instanceof y.c_2)) {
                i8.a0_2.V0();
                throw null;
            }
            impl.h0();
            if (impl.L) {
                impl.k(nodeFactory);
            } else {
                impl.u0();
            }
            impl.x = false;
            a.g_2.A(0, controlsContent, a.g_2.x(impl, controlsPolicy, setMeasurePolicy, impl, controlsDensity, setDensity, impl, controlsLayoutDirection, setLayoutDirection, impl, controlsViewConfiguration, setViewConfiguration, impl), impl, 2058660585,
                    -678309503);
            int playPauseIcon;
            // true selects the pause drawable and false the play drawable.
            if ((Boolean) playing.getValue()) {
                playPauseIcon = R.drawable.pause;
            } else {
                playPauseIcon = R.drawable.play;
            }
            long playPauseColor = scheme.iconColor;
            float horizontalPadding = 4;
            float verticalPadding = 8;
            // Each button builds its own modifier with 4-by-8 padding and a size of 20; the skip
            // button repeats the chain inline.
            j0.k_2 paddedModifier = m7.l_2.t0(modifier, horizontalPadding, verticalPadding);
            float iconSize = 20;
            j0.k_2 playPauseModifier = p.b1_2.i(paddedModifier, iconSize);
            // ToggleAction gets the controller and the same playing state that picked the icon.
            // The skip button gets a CallbackAction built from playerController.player().
            v.y0_2.d(new ToggleAction(playerController, playing, 9), playPauseIcon, playPauseColor, playPauseModifier, false, null, impl, 3072, 48);
            long skipColor = scheme.iconColor;
            v.y0_2.d(new CallbackAction(17, playerController.player()), R.drawable.play_skip_forward, skipColor, p.b1_2.i(m7.l_2.t0(modifier, horizontalPadding, verticalPadding), iconSize),
                    false, null, impl, 3072, 48);
            a.g_2.E(impl, false, false, true, false);
            impl.r(false);
            // Trailing gap element after the controls row, still inside the outer row.
            i8.a0_2.H(p.b1_2.k(modifier, gap), impl, 6);
            // The outer row's groups close here. The first four closes follow the false, false,
            // true, false pattern passed to a.g_2.E for the inner layouts, and the last r(false)
            // is the same extra close each inner layout adds after a.g_2.E.
            impl.r(false);
            impl.r(false);
            impl.r(true);
            impl.r(false);
            impl.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
