/*
 * Composes the menu content for one queued song. invoke reads the player binder from a composition
 * local and the song from the window. It hands both to PlayerMenu.song with an action that hides
 * the menu.
 */
package app.player2;

/**
 * Merged composable lambdas (kind 3: a queued song's menu in the pop-up menu host, the song of a queue window; an
 * entry hides the menu: app.player.PlayerMenu.song).
 */
public final class z2_2 extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    public final o2.e1_2 window;
    public final x6.p_2 menu;
    public final boolean playing;
    public final int kind;

    public z2_2(o2.e1_2 window, x6.p_2 menu, boolean playing, int kind) {
        super(2);
        this.window = window;
        this.menu = menu;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y.h_2 impl = (y.h_2) composer;
        app.player.PlayerMenu.song(widgets.Actions.of(() -> menu.setVisible(false)),
                (app.service.PlayerBinder) impl.j(t6.d0_2.a), (app.media.MediaItem) window.s, impl);
        return kotlin.Unit.INSTANCE;
    }
}
