package app.queue;

/**
 * A list row's tap (kind 3: a local playlist's song): the playlist that the state holds becomes the player's queue,
 * played from the song at index.
 */
public final class ItemModifierLambda extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final y.b1_2 state;
    private final app.spec.ItemSpec binder;
    private final int index;
    private final int kind;

    public ItemModifierLambda(y.b1_2 state, app.spec.ItemSpec binder, int index, int kind) {
        super(0);
        this.state = state;
        this.binder = binder;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object call() {
        app.model.ArtistWithSongs playlist = components.MenuItems.getValue(state);
        if (playlist != null) {
            java.util.List<Object> items = new java.util.ArrayList<>();
            for (v6.Song song : playlist.songs) {
                items.add(app.utils.MediaItemMapper.asMediaItem(song));
            }
            app.player.PlayerUtils.forcePlayAtIndex(binder.b(), items, index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
