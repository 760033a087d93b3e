package app.playlist.data;

/** A name of a library song (v6.Song implements it), as the item widgets take one. */
public interface Item {
}
