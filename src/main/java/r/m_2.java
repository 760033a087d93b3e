/*
 * invoke, valid only for kind 2, remembers a menu state, launches a route effect keyed on it and
 * provides it to descendants. It then emits the home frame, the sheet when it is not dismissed,
 * and the menu host, in that order, so later children lie above earlier ones. endProviders closes
 * the provider scope only after all three, so each child can read the menu state.
 */
package r;

import it.vfsfitvnm.vimusic.MainActivity;

/**
 * The root's content inside its providers (kind 2): the home screen (ui/screen's route host with its tabs) in a
 * frame filling the window, over it at the bottom the player sheet, as tall as the sheet state says (nothing while it
 * is dismissed), and over all the pop-up menu host (app/scroll SliderComposableKt's Slider) with the menu state it
 * provides through its local. A route opened from anywhere hides the menu and collapses the sheet. The sheet's
 * content is app.player.PlayerSheet.
 */
public final class m_2 implements app.function.BinaryAction {
    public final x6.j_2 sheetState;
    public final Object scope;
    public final MainActivity activity;
    public final int kind;

    public m_2(x6.j_2 sheetState, Object scope, MainActivity activity, int kind) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("No such content kind: " + kind);
        }
        y.h_2 composerImpl = (y.h_2) composer;
        // Remembered once, so the same menu state survives recompositions; x6.p_2 must be a
        // SliderPopupState or the next cast throws.
        Object menu = composerImpl.cache(false, () -> new x6.p_2());
        app.scroll.SliderPopupState menuState = (app.scroll.SliderPopupState) menu;
        // Keyed on the menu state, so the effect starts again only if that state object changes.
        runtime.Effects.launchedEffect(new Object[]{menuState}, new GlobalRouteEffect(menuState, sheetState), composerImpl);
        // Everything up to endProviders reads this menu state through the sliderStyle local, and
        // PlaylistPane takes it from there as its row menu.
        composerImpl.startProviders(new Object[]{app.scroll.SliderComposableKt.sliderStyle.b(menuState)});
        androidx.compose.ui.node.Emit.node(composerImpl, androidx.compose.ui.node.UiNode.Kind.BOX,
                p.b1_2.b(j0.h_2.q), null, () -> ui.screen.Screens.home(composerImpl));
        composerImpl.e0(-1029171452);
        // Checked during composition: a dismissed sheet is not composed at all, so it takes no
        // space.
        if (!sheetState.isDismissed()) {
            app.player.PlayerSheet.player((app.scroll.SliderState) sheetState, p.q_2.a.a(j0.h_2.q, a3.o_2.M), composerImpl);
        }
        composerImpl.r(false);
        // Composed after the sheet, so the menu host lies above both other children.
        app.scroll.SliderComposableKt.Slider(menuState, j0.h_2.q, (y.Composer) composerImpl, 0, 0);
        // Pairs with startProviders; closing the scope before the Slider would hide the menu state
        // from it.
        composerImpl.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
