package app.queue;

/**
 * A long press on a song of a list (kind 0, a library song of the album's): the pop-up menu shows the song's menu
 * (buttons.ActionButtons.actionButton, the non-queued song's actions), which hides the menu when it is done.
 */
public final class ItemSelectLambda extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final x6.p_2 menu;
    public final v6.Song song;
    public final int kind;

    public ItemSelectLambda(x6.p_2 menu, v6.Song song, int kind) {
        super(0);
        this.menu = menu;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.a(x0.c_2.p(-1353560112, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            buttons.ActionButtons.actionButton(widgets.Actions.of(() -> menu.setVisible(false)), app.utils.MediaItemMapper.asMediaItem(song), null,
                    null, null, null, composer, 64, 60);
            return kotlin.Unit.INSTANCE;
        }, true));
        return kotlin.Unit.INSTANCE;
    }
}
