/*
 * When invoked, builds the lyrics overlay's pop-up content and hands it to the menu state. That
 * content holds three entries, and each one is wrapped so the menu hides before the entry's own
 * work runs. Two of the entries only write the shared states: one flips synced and the other sets
 * editing to true. The third calls the metadata provider at tap time and starts a web search.
 */
package app.player;

/**
 * The lyrics overlay's "..." button: its menu, with the other kind of lyrics to show (synced or plain, the preference
 * isShowingSynchronizedLyrics), the lyrics' edit dialog, and a web search for the song's lyrics.
 */
public final class MenuClickAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final app.scroll.SliderPopupState menu;
    private final app.state.MutableState synced;
    private final app.state.MutableState editing;
    private final String mediaId;
    private final Object lyrics;
    private final app.function.ZeroArgAction metadata;
    private final android.content.Context context;

    public MenuClickAction(app.scroll.SliderPopupState menu, Object synced, Object editing, String mediaId, Object lyrics,
            app.function.ZeroArgAction metadata, android.content.Context context) {
        super(0);
        this.menu = menu;
        this.synced = (app.state.MutableState) synced;
        this.editing = (app.state.MutableState) editing;
        this.mediaId = mediaId;
        this.lyrics = lyrics;
        this.metadata = metadata;
        this.context = context;
    }

    /**
     * Hides the menu before running the action, so the menu is already closed even if the action
     * then throws.
     */
    private app.function.ZeroArgAction hidingMenu(Runnable action) {
        return widgets.Actions.of(() -> {
            menu.setVisible(false);
            action.run();
        });
    }

    @Override
    public Object invoke() {
        // Read once each time the menu opens. Both the label and the toggle use this value: true
        // shows "Show plain lyrics", and choosing it writes false.
        boolean showingSynced = Boolean.TRUE.equals(synced.getValue());
        menu.showContent(x0.c_2.p(-1582163553, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            widgets.Menus.menu(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, d) -> {
                widgets.Menus.entry(ir.fusic.R.drawable.musical_notes, showingSynced ? "Show plain lyrics" : "Show synchronized lyrics",
                        hidingMenu(() -> synced.setValue(!showingSynced)), null, true, null, composer);
                widgets.Menus.entry(ir.fusic.R.drawable.information, "Edit lyrics",
                        hidingMenu(() -> editing.setValue(true)), null, true, null, composer);
                widgets.Menus.entry(ir.fusic.R.drawable.search, "Search lyrics online", hidingMenu(() -> {
                    // The query joins title, artist and the word lyrics with spaces, so a song A
                    // by B searches for "A B lyrics".
                    media.EntryMetadata song = (media.EntryMetadata) metadata.invoke();
                    android.content.Intent search = new android.content.Intent(android.content.Intent.ACTION_WEB_SEARCH)
                            .putExtra(android.app.SearchManager.QUERY, song.title + " " + song.artist + " lyrics");
                    // A device may have no activity for ACTION_WEB_SEARCH. The exception is caught
                    // and a toast shown instead.
                    try {
                        context.startActivity(search);
                    } catch (android.content.ActivityNotFoundException e) {
                        app.ui.UiUtils.toast(context, "Couldn't find an application to browse the Internet");
                    }
                }), null, true, null, composer);
                return kotlin.Unit.INSTANCE;
            }, composer);
            return kotlin.Unit.INSTANCE;
        }, false));
        return kotlin.Unit.INSTANCE;
    }
}
