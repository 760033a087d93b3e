package app.playlist.model;

/** A name of an online video (app.innertube.VideoItem implements it), as the item widgets take one. */
public interface Songs {
}
