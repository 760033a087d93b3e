package app.playlist.model;

/** Another name of a library artist (v6.Artist implements it), as the artists grid takes one. */
public interface Artist2 {
}
