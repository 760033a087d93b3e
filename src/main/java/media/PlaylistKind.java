/*
 * Two constants; PlaylistPane and MenuContentLambda test for Favorites and treat anything else as
 * Offline.
 */
package media;

/**
 * The built-in playlists: the favourite (liked) songs and the songs kept offline (their audio in the player's cache).
 * sections.Section and u6.c_2 name them too.
 */
public enum PlaylistKind implements sections.Section, u6.c_2 {
    Favorites, Offline
}
