package app.db;

/** Stand-in for media3's PlaybackInfo after a playlist change: each old item's new index. */
public final class PlaylistUpdate {
    public final int[] newIndexOf;

    public PlaylistUpdate(int[] newIndexOf) {
        this.newIndexOf = newIndexOf;
    }
}
