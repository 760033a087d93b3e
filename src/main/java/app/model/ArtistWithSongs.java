/*
 * Pairs a local playlist with its songs for the playlist screen's state.
 */
package app.model;

import java.util.List;

/**
 * A local playlist with its songs in playlist order, as the playlist screen reads it (the files name it
 * model.ArtistWithSongs and app.models.ArtistWithSongs too).
 */
public final class ArtistWithSongs {
    public final v6.Playlist playlist;
    /**
     * The screen shows and reorders songs in this order.
     */
    public final List<v6.Song> songs;

    public ArtistWithSongs(v6.Playlist playlist, List<v6.Song> songs) {
        this.playlist = playlist;
        this.songs = songs;
    }
}
