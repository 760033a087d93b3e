package app.playlist.model;

/** A name of an online playlist (app.innertube.PlaylistItem implements it), as the item widgets take one. */
public interface PlaylistModel {
}
