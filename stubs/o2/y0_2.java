package o2;

import java.util.List;

import app.media.MediaItem;
import media.Timeline;

/**
 * media3's Player interface under its obfuscated name, with the members that the app's own code
 * calls under their media3 names. The stand-in player is playback.PlayerImpl.
 */
public interface y0_2 {
    /**
     * media3 keeps this value, Long.MIN_VALUE + 1, on C rather than on Player, and the other
     * constants here match Player's own values.
     */
    long TIME_UNSET = -9223372036854775807L;

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;
    int DISCONTINUITY_REASON_REMOVE = 4;

    int TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0;
    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_MEDIA_METADATA_CHANGED = 14;
    int EVENT_CUES = 27;
    int EVENT_PLAYER_ERROR = 10;

    void addListener(w0_2 listener);

    void removeListener(w0_2 listener);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition);

    void setMediaItem(MediaItem mediaItem, boolean resetPosition);

    void addMediaItems(int index, List mediaItems);

    void removeMediaItems(int fromIndex, int toIndex);

    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    void clearMediaItems();

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void stop();

    void release();

    void seekTo(int mediaItemIndex, long positionMs);

    void seekTo(long positionMs);

    void seekToNext();

    void seekToPrevious();

    void seekToNextMediaItem();

    void seekToPreviousMediaItem();

    boolean hasNextMediaItem();

    boolean hasPreviousMediaItem();

    int getNextMediaItemIndex();

    int getPreviousMediaItemIndex();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    int getPlaybackState();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    int getCurrentMediaItemIndex();

    MediaItem getCurrentMediaItem();

    MediaItem getMediaItemAt(int index);

    int getMediaItemCount();

    Timeline getCurrentTimeline();
}
