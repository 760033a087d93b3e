/*
 * Supplies a radio's songs in pages: radio gives the first page for a request, and each next call
 * continues after the last song given. An implementation that keeps no paging returns an empty
 * list.
 */
package app.service;

import java.util.List;

import app.media.MediaItem;
import app.playlist.PlaylistRequest;

/**
 * Where the player service gets a radio's songs: the music-API client's "next" request for the
 * request's song and playlist (app.api.Radio, which the service takes at its start). Called off
 * the main thread.
 */
public interface RadioSource {
    List<MediaItem> radio(PlaylistRequest request) throws Exception;

    /** The radio's next page of songs, after the last one that radio(request) or next gave; none when it has no more. */
    default List<MediaItem> next(PlaylistRequest request) throws Exception {
        return java.util.Collections.emptyList();
    }
}
