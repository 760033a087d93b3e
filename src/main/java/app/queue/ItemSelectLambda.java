/*
 * On invoke the pop-up menu is handed a composable built around the song. The menu composes that
 * content later, and its action hides the menu again. The song is turned into a media item inside
 * the content, so it is mapped when the menu composes.
 */
package app.queue;

/**
 * A long press on a song of a list (kind 0, a library song of the album's; kind 1, app/lookup SongListItems' rows,
 * queue.SongSelectRef): the pop-up menu shows the song's menu (buttons.ActionButtons.actionButton, the non-queued
 * song's actions), which hides the menu when it is done.
 */
public class ItemSelectLambda extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final app.scroll.SliderPopupState menu;
    public final v6.Song song;
    public final int kind;

    public ItemSelectLambda(app.scroll.SliderPopupState menu, v6.Song song, int kind) {
        super(0);
        this.menu = menu;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind picks between the two group keys. Kind 0 takes the first and any other kind the
        // second.
        menu.showContent(x0.c_2.p(kind == 0 ? -1353560112 : -1024731482,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    buttons.ActionButtons.actionButton(widgets.Actions.of(() -> menu.setVisible(false)),
                            app.utils.MediaItemMapper.asMediaItem(song), null, null, null, null, composer, 64, 60);
                    return kotlin.Unit.INSTANCE;
                }, true));
        return kotlin.Unit.INSTANCE;
    }
}
