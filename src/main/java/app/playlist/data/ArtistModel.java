package app.playlist.data;

/** A name of an online artist (app.innertube.ArtistItem implements it), as the item widgets take one. */
public interface ArtistModel {
}
