/*
 * Names the Favorites and Offline playlist kinds as constants; ordinal() lets callers tell kinds
 * apart by position.
 */
package sections;

/** A name of the built-in playlists (media.PlaylistKind), as app/compose/ComposeLambda kind 3 tells them apart. */
public interface Section {
    Section Favorites = media.PlaylistKind.Favorites;
    Section Offline = media.PlaylistKind.Offline;

    int ordinal();
}
