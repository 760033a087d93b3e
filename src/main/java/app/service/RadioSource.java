package app.service;

import java.util.List;

import app.media.MediaItem;
import app.playlist.PlaylistRequest;

/**
 * Where the player service gets a radio's songs: the music-API client's "next" request for the
 * request's song and playlist (issue 4 brings the client; until the service is given one, a radio
 * request adds no songs). Called off the main thread.
 */
public interface RadioSource {
    List<MediaItem> radio(PlaylistRequest request) throws Exception;
}
