package app.playlist.model;

/** A name of a library artist (v6.Artist implements it), as the item widgets take one. */
public interface Artist {
}
