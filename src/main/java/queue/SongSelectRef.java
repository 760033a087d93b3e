package queue;

/**
 * A long press on a library song of a list (kind 1, app/lookup SongListItems' rows): the pop-up menu shows the song's
 * menu (buttons.ActionButtons.actionButton), which hides the menu when it is done.
 */
public final class SongSelectRef extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final app.scroll.SliderPopupState menu;
    public final v6.Song song;
    public final int kind;

    public SongSelectRef(app.scroll.SliderPopupState menu, v6.Song song, int kind) {
        super(0);
        this.menu = menu;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.showContent(x0.c_2.p(-1024731482, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            buttons.ActionButtons.actionButton(widgets.Actions.of(() -> menu.setVisible(false)),
                    app.utils.MediaItemMapper.asMediaItem(song), null, null, null, null, composer, 64, 60);
            return kotlin.Unit.INSTANCE;
        }, true));
        return kotlin.Unit.INSTANCE;
    }
}
