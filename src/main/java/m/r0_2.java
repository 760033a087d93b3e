package m;

import it.vfsfitvnm.vimusic.MainActivity;

/**
 * The root's DisposableEffect(player) effect (kind 3): a listener on the player that shows the player bar (the
 * bottom sheet collapsed) while the queue has songs and dismisses it when the queue is empty; disposed, it is
 * removed from the player.
 */
public final class r0_2 implements app.function.UnaryAction {
    public final MainActivity activity;
    public final x6.j_2 sheetState;
    public final boolean flag;
    public final int kind;

    public r0_2(MainActivity activity, x6.j_2 sheetState, boolean flag, int kind) {
        this.activity = activity;
        this.sheetState = sheetState;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("No such effect kind: " + kind);
        }
        // Without an activity or a bound binder there is no player, so no listener is added and
        // the disposal does nothing.
        o2.y0_2 player = activity != null && MainActivity.getBinder(activity) != null
                ? MainActivity.getBinder(activity).b() : null;
        if (player == null) {
            return (runtime.DisposableEffectResult) () -> {
            };
        }
        o2.w0_2 listener = new o2.w0_2() {
            @Override
            public void n(o2.f1_2 timeline, int reason) {
                follow(player);
            }

            @Override
            public void i(int reason, o2.g0_2 mediaItem) {
                follow(player);
            }
        };
        // Run once before listening, so the sheet matches a queue that already exists and not only
        // the next change.
        follow(player);
        player.addListener(listener);
        return new g7.c0_2(player, listener, 1);
    }

    private void follow(o2.y0_2 player) {
        if (player.getMediaItemCount() == 0) {
            sheetState.dismiss();
        } else if (sheetState.isDismissed()) {
            sheetState.collapse();
        }
    }
}
