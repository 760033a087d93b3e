/*
 * A one-argument callback whose work is chosen by kind; only kind 5 exists, and any other kind
 * throws IllegalStateException when invoked. For kind 5, first is a no-argument function, second
 * the media id, third a state holding the synced flag and fourth the lyrics state.
 */
package shared;

/**
 * The app's merged one-argument lambdas of four captured values, by kind (owners add theirs). 5: the lyrics edit
 * dialog's save: the song is kept (ensureSongInserted), then the text is stored in the database as the song's synced
 * or plain lyrics (the flag says which; the other stays) and shows at once.
 */
public final class SharedLambda extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public SharedLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 5) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        String mediaId = (String) second;
        // A null or false flag counts as plain lyrics.
        boolean synced = Boolean.TRUE.equals(((app.compose.r2_2) third).getValue());
        y.b1_2 lyricsState = (y.b1_2) fourth;
        v6.Lyrics old = (v6.Lyrics) lyricsState.getValue();
        // The edited field takes the text and the other keeps its old value: old fixed A and
        // synced B, synced true, text C gives Lyrics(id, A, C); with no old lyrics it gives
        // Lyrics(id, null, C).
        v6.Lyrics edited = new v6.Lyrics(mediaId, synced ? old == null ? null : old.fixed : (String) text,
                synced ? (String) text : old == null ? null : old.synced);
        // The state changes before the database write, so the new lyrics show at once.
        lyricsState.setValue(edited);
        app.db.adapter.Db.post(() -> {
            // Runs before the insert on the same DB-thread task, so the song exists when its
            // lyrics are stored.
            runtime.Functions.invoke0(first);
            app.db.adapter.MusicDao.DEFAULT.insertLyrics(edited);
        });
        return kotlin.Unit.INSTANCE;
    }
}
