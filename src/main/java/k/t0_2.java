package k;

/**
 * The app's merged DisposableEffect bodies, by kind (owners add theirs). 4: the queue sheet's: a listener
 * (app/player PlayerStateListener) keeps the current index, the windows and the playing flag in its states while the
 * effect lasts.
 */
public final class t0_2 extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    private final o2.y0_2 player;
    private final app.player.PlayerStateListener listener;
    private final int kind;

    public t0_2(v2.s_2 player, v2.f0_2 sameplayer, y.b1_2 currentIndex, y.b1_2 windows, app.playback.PlayerHolder holder,
            y.b1_2 playing, int kind) {
        super(1);
        this.player = player;
        // holder must be a PlayerBinder or construction throws; because the listener is made here,
        // onDispose removes the exact instance that invoke added.
        this.listener = new app.player.PlayerStateListener(player, currentIndex, windows, (app.service.PlayerBinder) holder, playing);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("No such effect kind: " + kind);
        }
        player.addListener(listener);
        // The returned disposal runs when the effect leaves composition or its keys change.
        return ((runtime.DisposableEffectScope) scope).onDispose((Runnable) () -> player.removeListener(listener));
    }
}
