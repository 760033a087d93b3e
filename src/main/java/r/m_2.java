package r;

import it.vfsfitvnm.vimusic.MainActivity;

/**
 * The root's content inside its providers (kind 2): the home screen's frame, filling the window, and over it at the
 * bottom the player sheet, as tall as the sheet state says (nothing while it is dismissed). The screens that go
 * into the frame (ui/screen's home and routes) and the player bar's own content (app/player) come with their
 * issues; see README.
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
        androidx.compose.ui.node.Emit.node(composerImpl, androidx.compose.ui.node.UiNode.Kind.BOX,
                p.b1_2.b(j0.h_2.q), null, null);
        composerImpl.e0(-1029171452);
        if (!sheetState.isDismissed()) {
            app.player.PlayerSheet.player((app.scroll.SliderState) sheetState, j0.h_2.q, composerImpl);
        }
        composerImpl.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
