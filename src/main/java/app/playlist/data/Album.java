package app.playlist.data;

/** A name of a library album (v6.Album implements it), as the item widgets take one. */
public interface Album {
}
