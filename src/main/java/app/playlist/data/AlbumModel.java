package app.playlist.data;

/** A name of an online album (app.innertube.AlbumItem implements it), as the item widgets take one. */
public interface AlbumModel {
}
