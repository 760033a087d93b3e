/*
 * Sort keys for playlists; their declaration order fixes each constant's ordinal.
 */
package u6;

/** The criteria the playlists list sorts by. */
public enum PlaylistSort {
    Name, DateAdded, SongCount
}
