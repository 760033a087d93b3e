/*
 * Rebuilds the Album or Artist held in songState with songId as the last constructor argument and
 * writes it through MusicDao.DEFAULT. The mode fixed at construction picks the branch. Mode 0
 * reads an Album through DbQuery.albumOf and calls updateAlbum. Any other value reads an Artist
 * through ScreenStates.artistOf and calls updateArtist. e() is the zero-argument entry point and
 * returns kotlin.Unit once applyUpdate() finishes.
 */
package app.queue;

import app.db.DbQuery;
import app.db.adapter.MusicDao;
import v6.Album;
import v6.Artist;
import app.screens.ScreenStates;

import y.b1_2;

public final class CacheWriteAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    /**
     * 0 selects the album branch and every other value selects the artist branch, both in e() and
     * in applyUpdate().
     */
    public final int mode;

    public final Long songId;
    public final b1_2 songState;

    public CacheWriteAction(Long songId, b1_2 songState, int mode) {
        super(0);
        this.mode = mode;
        this.songId = songId;
        this.songState = songState;
    }

    @Override
    public final Object e() {
        // Both branches call applyUpdate(), which does its own split on mode.
        switch (mode) {
            case 0:
                applyUpdate();
                break;
            default:
                applyUpdate();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Guarda una copia de la entidad con songId como último valor
    public final void applyUpdate() {
        switch (mode) {
            case 0: {
                Album album = DbQuery.albumOf(songState);
                // When no album is available, nothing is written and the method returns.
                if (album != null) {
                    Long songId = this.songId;
                    String id = album.id;
                    String title = album.title;
                    String thumbnailUrl = album.thumbnailUrl;
                    String year = album.year;
                    String authorsText = album.authorsText;
                    String shareUrl = album.shareUrl;
                    Long timestamp = album.timestamp;

                    g7.e_2.z(id, "id");

                    // Every value except the last is passed through as read from album, so only
                    // the final constructor slot takes a new value: this.songId.
                    Album updated = new Album(id, title, thumbnailUrl, year, authorsText, shareUrl, timestamp, songId);
                    MusicDao.DEFAULT.updateAlbum(updated);
                }
                return;
            }
            default: {
                Artist artist = ScreenStates.artistOf(songState);
                // A null artist skips the write, just as a null album does in the other branch.
                if (artist != null) {
                    Long songId = this.songId;
                    String id = artist.id;
                    String name = artist.name;
                    String thumbnailUrl = artist.thumbnailUrl;
                    Long timestamp = artist.timestamp;

                    g7.e_2.z(id, "id");

                    // name, thumbnailUrl and timestamp come from the artist as read, and
                    // this.songId fills the last slot.
                    Artist updated = new Artist(id, name, thumbnailUrl, timestamp, songId);
                    MusicDao.DEFAULT.updateArtist(updated);
                }
                return;
            }
        }
    }
}
