package q6;

/** Stand-in name for the app's asMediaItem of an item to play (q6.a_2.p). */
public final class Mappers {
    private Mappers() {
    }

    public static app.media.MediaItem toModel(m6.o_2 item) {
        return a_2.p(item);
    }
}
