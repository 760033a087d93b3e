package app.playlist.model;

/** A name of an online song (app.innertube.SongItem implements it), as the item widgets take one. */
public interface ItemModel {
}
