/*
 * Declares the route singletons and turns a link uri into one of them. openLink tries a list query
 * parameter first, then a channel path, and reports whether it opened anything.
 */
package app.ui.content;

/**
 * The app's routes: the shared ones (album, artist, online playlist: by browse id), the home's (a built-in playlist
 * by its kind, a local playlist by its id, settings, search, search results by query), and the opening of a link's
 * route (MainActivity.onNewIntent): a playlist link (list=) opens the album for an "OLAK5uy_" id, else the playlist;
 * a channel link opens the artist.
 */
public final class Routes {
    public static final LabelContent album = new LabelContent("album");
    public static final LabelContent artist = new LabelContent("artist");
    public static final LabelContent playlist = new LabelContent("playlist");
    public static final BaseContent builtInPlaylist = new BaseContent("builtInPlaylist");
    public static final BaseContent localPlaylist = new BaseContent("localPlaylist");
    public static final BaseContent settings = new BaseContent("settings");
    public static final BaseContent search = new BaseContent("search");
    public static final LabelContent searchResults = new LabelContent("searchResults");

    private Routes() {
    }

    /** A playlist link's browse id (its list= parameter), else null. */
    public static String playlistIdOf(android.net.Uri uri) {
        // Opaque uris cannot be queried for parameters, so they yield null instead of throwing.
        return uri.isHierarchical() ? uri.getQueryParameter("list") : null;
    }

    /** A playlist browse id's route: the album for an "OLAK5uy_" id, else the playlist. */
    public static LabelContent playlistRoute(String browseId) {
        // The prefix check is exact and case-sensitive; any other id opens the playlist route.
        return browseId.startsWith("OLAK5uy_") ? album : playlist;
    }

    public static boolean openLink(android.net.Uri uri) {
        if (uri == null) {
            return false;
        }
        String list = playlistIdOf(uri);
        java.util.List<String> segments = uri.getPathSegments();
        // The list parameter wins: a channel link that also carries one opens the playlist or the
        // album instead.
        if (list != null) {
            // The route is opened with a null scope, so its launch falls back to the global scope.
            playlistRoute(list).a(null, list);
        } else if (segments.size() >= 2 && segments.get(0).equals("channel")) {
            artist.a(null, segments.get(1));
        } else {
            return false;
        }
        return true;
    }
}
