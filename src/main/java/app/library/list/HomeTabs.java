package app.library.list;

import ir.fusic.R;

/**
 * The home's tab screens, by tab: 0 the songs, 1 the playlists (a new one, named in the text-input dialog; the built-in
 * ones and the local ones, which open their routes), 2 the artists, 3 the albums; the lists in the order their sort
 * preferences give (set in settings), each with its empty label. The library issue brings their own screens.
 */
public final class HomeTabs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int tab;
    private final app.ui.content.RenderContent scope;

    public HomeTabs(int tab, app.ui.content.RenderContent scope) {
        this.tab = tab;
        this.scope = scope;
    }

    private static Object[] sort(String name, Enum<?> defaultSort, Object composer) {
        return new Object[]{app.player.Preferences.remember(name + "SortBy", defaultSort, composer).getValue(),
                app.player.Preferences.remember(name + "SortOrder", u6.SortOrder.Descending, composer).getValue()};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.db.adapter.MusicDao dao = app.db.adapter.MusicDao.DEFAULT;
        float size = l7.g_2.a;
        switch (tab) {
            case 0: {
                Object[] sort = sort("song", u6.SongSort.DateAdded, composer);
                Object flow = widgets.Lists.rememberFlow(sort, () -> dao.observeSortedSongs((u6.SongSort) sort[0], (u6.SortOrder) sort[1]), composer);
                widgets.Lists.list(widgets.Lists.collect(flow, composer), "No songs", (item, index, c) -> {
                    v6.Song song = (v6.Song) item;
                    widgets.Items.song(song.thumbnailUrl, song.title, song.artistsText, null, size, null, null, null, c);
                }, composer);
                break;
            }
            case 1: {
                y.h_2 impl = (y.h_2) composer;
                Object remembered = impl.F();
                if (remembered == c.c_2.EMPTY) {
                    remembered = new runtime.SnapshotMutableState<Object>(false, null);
                    impl.s0(remembered);
                }
                runtime.SnapshotMutableState<Object> naming = (runtime.SnapshotMutableState<Object>) remembered;
                Object flow = widgets.Lists.rememberFlow(new Object[0], () -> dao.observeSortedPlaylists(u6.PlaylistSort.DateAdded, u6.SortOrder.Ascending), composer);
                java.util.List<Object> playlists = new java.util.ArrayList<>(java.util.Arrays.asList(media.PlaylistKind.values()));
                playlists.addAll(widgets.Lists.collect(flow, composer));
                widgets.Items.item(null, R.drawable.enqueue, "New playlist", null, size,
                        androidx.compose.foundation.Layouts.clickable(j0.h_2.q, true, widgets.Actions.of(() -> naming.setValue(true))), composer);
                if ((Boolean) naming.getValue()) {
                    m7.l_2.v("Enter the playlist name", widgets.Actions.of(() -> naming.setValue(false)),
                            widgets.Actions.of(name -> app.db.adapter.Db.post(() -> dao.insertPlaylist(new v6.Playlist((String) name, null, 4)))),
                            null, null, null, null, false, 0, null, null, impl, 0, 0, 2040);
                }
                widgets.Lists.list(playlists, "No playlists", (item, index, c) -> {
                    boolean builtIn = item instanceof media.PlaylistKind;
                    widgets.Items.item(null, item == media.PlaylistKind.Favorites ? R.drawable.heart : builtIn ? R.drawable.airplane
                            : R.drawable.playlist, builtIn ? item.toString() : ((v6.Playlist) item).name, null, size,
                            androidx.compose.foundation.Layouts.clickable(j0.h_2.q, true, widgets.Actions.of(() -> {
                                if (builtIn) {
                                    scope.push(app.ui.content.Routes.builtInPlaylist, item);
                                } else {
                                    scope.push(app.ui.content.Routes.localPlaylist, ((v6.Playlist) item).id);
                                }
                            })), c);
                }, composer);
                break;
            }
            case 2: {
                Object[] sort = sort("artist", u6.ArtistSort.DateAdded, composer);
                Object flow = widgets.Lists.rememberFlow(sort, () -> dao.observeSortedArtists((u6.ArtistSort) sort[0], (u6.SortOrder) sort[1]), composer);
                widgets.Lists.list(widgets.Lists.collect(flow, composer), "No artists", (item, index, c) -> {
                    v6.Artist artist = (v6.Artist) item;
                    widgets.Items.item(artist.thumbnailUrl, R.drawable.person, artist.name, null, size, null, c);
                }, composer);
                break;
            }
            default: {
                Object[] sort = sort("album", u6.AlbumSort.DateAdded, composer);
                Object flow = widgets.Lists.rememberFlow(sort, () -> dao.observeSortedAlbums((u6.AlbumSort) sort[0], (u6.SortOrder) sort[1]), composer);
                widgets.Lists.list(widgets.Lists.collect(flow, composer), "No albums", (item, index, c) -> {
                    v6.Album album = (v6.Album) item;
                    widgets.Items.item(album.thumbnailUrl, R.drawable.disc, album.title, album.authorsText, size, null, c);
                }, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
