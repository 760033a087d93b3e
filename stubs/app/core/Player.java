package app.core;

import java.util.List;

import app.media.MediaItem;

/** media3's Player under the app's renamed members; the stand-in is playback.PlayerImpl. */
public interface Player extends o2.y0_2 {
    int playbackState();

    void addMediaItems(int index, List mediaItems);

    int currentIndex();

    int itemCount();

    MediaItem currentItem();

    void removeRange(int fromIndex, int toIndex);
}
