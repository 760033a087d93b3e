package sections;

/**
 * The built-in playlists, in the order their headers are told apart (app/compose/ComposeLambda kind 3): the
 * favourite songs and the songs kept offline.
 */
public enum Section {
    Favorites, Offline
}
