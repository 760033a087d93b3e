/*
 * invoke reads the player binder from a composition local once, then builds the menu through
 * widgets.Menus. All three actions share that binder and the song cast in the constructor. Entries
 * that need the binder are disabled while it is null, but the unlike entry is always enabled. Both
 * removals are handed to Db.post as deferred tasks instead of running inside the click.
 */
package menus;

import ir.fusic.R;

/**
 * A song's menu in a built-in playlist (kind 10): its title, then Enqueue (adds it to the player's queue) and the
 * removal from that playlist (a favourite is unliked; an offline song's cached audio is removed). Each entry hides
 * the menu.
 */
public final class MenuContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final media.PlaylistKind kind;
    private final v6.Song song;
    private final app.scroll.SliderPopupState popup;
    private final int index;
    private final int kindOfMenu;

    public MenuContentLambda(media.PlaylistKind kind, models.Item item, app.scroll.SliderPopupState popup, int index, int kindOfMenu) {
        this.kind = kind;
        // The cast throws ClassCastException unless the item is a v6.Song; its title and id are
        // read later, in invoke and the actions.
        this.song = (v6.Song) item;
        this.popup = popup;
        this.index = index;
        this.kindOfMenu = kindOfMenu;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y.h_2 impl = (y.h_2) composer;
        // Looked up on every invocation; when it is null, Enqueue and the offline removal are
        // disabled below.
        w6.m_2 binder = (w6.m_2) impl.j(t6.d0_2.a);
        widgets.Menus.menu(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
            androidx.compose.foundation.Layouts.text(song.title, null, appearance.b.body, c);
            widgets.Menus.entry(R.drawable.enqueue, "Enqueue", hiding(() -> {
                if (binder != null) {
                    // The guard keeps a null binder from reaching binder.b(); the song goes in as
                    // a one-element list holding its media item.
                    app.player.PlayerUtils.enqueue(binder.b(), java.util.Collections.singletonList(app.utils.MediaItemMapper.asMediaItem(song)));
                }
            }), null, binder != null, null, c);
            // With only two constants, every kind other than Favorites takes the offline branch.
            if (kind == media.PlaylistKind.Favorites) {
                // updateSongLiked receives this song's id and null, and the call is posted rather
                // than run in the click.
                widgets.Menus.entry(R.drawable.heart_outline, "Remove from favorites", hiding(() -> app.db.adapter.Db.post(
                        () -> app.db.adapter.MusicDao.DEFAULT.updateSongLiked(song.id, null))), null, true, null, c);
            } else {
                // The posted task needs the binder to be a session.PlayerSession; the runner
                // receives it together with the song and runs through call().
                widgets.Menus.entry(R.drawable.trash, "Remove from offline", hiding(() -> app.db.adapter.Db.post(
                        () -> new app.player.compose.PlaylistActionRunner((session.PlayerSession) binder, song).call())),
                        null, binder != null, null, c);
            }
            return kotlin.Unit.INSTANCE;
        }, impl);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The popup is set invisible first and the wrapped action runs after it, both inside one
     * ZeroArgAction made by widgets.Actions.of.
     */
    private app.function.ZeroArgAction hiding(Runnable action) {
        return widgets.Actions.of(() -> {
            popup.setVisible(false);
            action.run();
        });
    }
}
