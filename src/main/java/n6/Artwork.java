package n6;

/**
 * A video's watch endpoint as the video rows hand it to the binder (w6.Presenter.setArtwork): a radio request;
 * app.playlist.PlaylistRequest is the class.
 */
public interface Artwork {
}
