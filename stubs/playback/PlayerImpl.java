package playback;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import app.decode.DecodeException;
import app.extract.MatroskaReader;
import app.media.MediaItem;
import media.Timeline;
import o2.f1_2;
import o2.v0_2;
import o2.w0_2;
import o2.x0_2;

/**
 * Stand-in for media3's ExoPlayer (a device here): a real queue of media items, the current
 * index, a position that advances on the clock (SystemClock.elapsedRealtime) while playing, an
 * item that ends after its duration, play/pause, seeks, next/previous, add/move/remove, repeat
 * and shuffle modes, the timeline and its windows, and listeners told of each change. It plays
 * no audio. In-band cue samples queued on it are decoded and told to listeners at their times
 * (see CueRenderer); a local Matroska or WebM item without a duration in its metadata gets the
 * one its file gives (see app.extract.MatroskaReader). It reads each item through the service's media cache
 * (playlist.PlaylistStore), as a cache data source does: as soon as an item starts to play, the cache gets a span of
 * what it loads of it under its media id, from the position it starts at to its end (in ms: no bytes are read), so an
 * item that plays or has played is cached. Names pointed at it: v2.f0_2 (its base), v2.s_2, o2.y0_2, o2.g_2,
 * app.core.Player, playback.Player, media.BasePlayer, app.media.Player, app.db.MediaPlaylist, app.db.DbHolder.
 */
public class PlayerImpl extends v2.f0_2 implements app.core.Player, Player, media.BasePlayer, app.media.Player {
    /** media3's default for seekToPrevious: past this position it restarts the current item. */
    public static final long MAX_SEEK_TO_PREVIOUS_POSITION_MS = 3000;

    private final Context context;
    private final Looper looper;
    private final Map<MediaItem, Long> containerDurationsMs = new HashMap<>();
    private final Handler handler;
    private final Random random;
    private final Set<Integer> pendingEvents = new TreeSet<>();
    private final Runnable itemEnd = this::onItemEnd;
    private final Runnable cueTick = this::onCueTick;
    private final CueRenderer cueRenderer = new CueRenderer(this);
    private final playlist.PlaylistStore cache;
    /** The item whose loading was last cached: the one playing, or that played last. */
    private MediaItem loading;

    private Timeline timeline = Timeline.EMPTY;
    /** The shuffled play order: a permutation of the item indices. */
    private List<Integer> shuffleOrder = new ArrayList<>();
    private int currentIndex;
    private long positionMs;
    private long positionUpdatedAtMs;
    private int playbackState = STATE_IDLE;
    private v2.m_2 playerError;
    private boolean playWhenReady;
    private boolean playing;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private boolean released;

    public PlayerImpl(Context context, playlist.PlaylistStore cache) {
        this(context, cache, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper(), new Random());
    }

    public PlayerImpl(Context context, playlist.PlaylistStore cache, Looper looper, Random random) {
        this.context = context;
        this.cache = cache;
        this.looper = looper;
        this.handler = new Handler(looper);
        this.random = random;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.S = audioManager != null ? audioManager.generateAudioSessionId() : 0;
        this.positionUpdatedAtMs = SystemClock.elapsedRealtime();
    }

    // Listeners

    @Override
    public void addListener(w0_2 listener) {
        l.a(listener);
    }

    @Override
    public void removeListener(w0_2 listener) {
        l.remove(listener);
    }

    /**
     * Unlike ExoPlayer, which queues each callback and sends them only once the whole change is
     * applied, this calls listeners at once. A listener that reads the player during a callback
     * can therefore see a change half made: in setMediaItems the timeline is told before the
     * playback state is updated.
     */
    private void tell(int event, Consumer<w0_2> callback) {
        pendingEvents.add(event);
        for (w0_2 listener : l.snapshot()) {
            callback.accept(listener);
        }
    }

    /**
     * Ends one change: sets the end-of-item timer, renders the cues at the position now and tells
     * onEvents with what the change raised.
     */
    private void finishChange() {
        updatePlaying();
        cacheLoading();
        scheduleItemEnd();
        renderCues();
        if (!pendingEvents.isEmpty()) {
            v0_2 events = new v0_2(pendingEvents);
            pendingEvents.clear();
            for (w0_2 listener : l.snapshot()) {
                listener.p(this, events);
            }
        }
    }

    // Position

    private long elapsedNowMs() {
        return SystemClock.elapsedRealtime();
    }

    private long currentDurationMs() {
        MediaItem item = getCurrentMediaItem();
        if (item == null) {
            return TIME_UNSET;
        }
        // getDuration here comes from the item's metadata or its file. ExoPlayer takes it from the
        // loaded timeline window and does not read MediaMetadata.durationMs.
        if (item.metadata.durationMs != null) {
            return item.metadata.durationMs;
        }
        return containerDurationsMs.computeIfAbsent(item, this::readContainerDurationMs);
    }

    /**
     * The duration that a local Matroska or WebM file gives, read as media3's extractor would
     * (app.extract.MatroskaReader); TIME_UNSET for any other item.
     */
    private long readContainerDurationMs(MediaItem item) {
        if (item.uri == null || !("file".equals(item.uri.getScheme()) || "content".equals(item.uri.getScheme()))) {
            return TIME_UNSET;
        }
        try (InputStream stream = context.getContentResolver().openInputStream(item.uri)) {
            return stream == null ? TIME_UNSET : MatroskaReader.readDurationMs(stream);
        } catch (IOException | DecodeException | RuntimeException e) {
            return TIME_UNSET;
        }
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (playing) {
            position += elapsedNowMs() - positionUpdatedAtMs;
        }
        long duration = currentDurationMs();
        return duration != TIME_UNSET ? Math.min(position, duration) : position;
    }

    /** Fixes the position at its value now, so that a change starts from there. */
    private void freezePosition() {
        positionMs = getCurrentPosition();
        positionUpdatedAtMs = elapsedNowMs();
    }

    private void setPosition(long position) {
        positionMs = Math.max(0, position);
        positionUpdatedAtMs = elapsedNowMs();
    }

    @Override
    public long getDuration() {
        return currentDurationMs();
    }

    private void updatePlaying() {
        boolean nowPlaying = playWhenReady && playbackState == STATE_READY;
        if (nowPlaying != playing) {
            freezePosition();
            playing = nowPlaying;
            tell(EVENT_IS_PLAYING_CHANGED, listener -> listener.K(nowPlaying));
        }
    }

    /** An item that starts to play has what it loads from there to its end (length -1: not known) cached. */
    private void cacheLoading() {
        MediaItem item = playing ? getCurrentMediaItem() : loading;
        if (item != loading && item != null) {
            long duration = currentDurationMs();
            long position = getCurrentPosition();
            cache.addSpan(item.mediaId, position, duration == TIME_UNSET ? -1 : duration - position);
        }
        loading = item;
    }

    private void scheduleItemEnd() {
        handler.removeCallbacks(itemEnd);
        long duration = currentDurationMs();
        if (playing && duration != TIME_UNSET) {
            handler.postDelayed(itemEnd, Math.max(0, duration - getCurrentPosition()));
        }
    }

    /** The current item played to its end: repeat it, go on to the next one, or end. */
    private void onItemEnd() {
        if (!playing) {
            return;
        }
        freezePosition();
        x0_2 oldPosition = positionInfo();
        if (repeatMode == REPEAT_MODE_ONE) {
            setPosition(0);
            x0_2 newPosition = positionInfo();
            tell(EVENT_POSITION_DISCONTINUITY, listener -> listener.I(DISCONTINUITY_REASON_AUTO_TRANSITION, oldPosition, newPosition));
            MediaItem item = getCurrentMediaItem();
            tell(EVENT_MEDIA_ITEM_TRANSITION, listener -> listener.i(MEDIA_ITEM_TRANSITION_REASON_REPEAT, item));
        } else {
            int next = nextIndex(repeatMode);
            if (next != -1) {
                currentIndex = next;
                setPosition(0);
                x0_2 newPosition = positionInfo();
                tell(EVENT_POSITION_DISCONTINUITY, listener -> listener.I(DISCONTINUITY_REASON_AUTO_TRANSITION, oldPosition, newPosition));
                tellTransition(MEDIA_ITEM_TRANSITION_REASON_AUTO);
            } else {
                setPlaybackState(STATE_ENDED);
            }
        }
        finishChange();
    }

    private x0_2 positionInfo() {
        return new x0_2(getCurrentMediaItem(), currentIndex, positionMs);
    }

    // Queue

    private void timelineChanged() {
        timeline = new Timeline(items);
        Timeline changed = timeline;
        tell(EVENT_TIMELINE_CHANGED, listener -> listener.n(changed, TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED));
    }

    private void tellTransition(int reason) {
        MediaItem item = getCurrentMediaItem();
        tell(EVENT_MEDIA_ITEM_TRANSITION, listener -> listener.i(reason, item));
        if (item != null) {
            tell(EVENT_MEDIA_METADATA_CHANGED, listener -> listener.l(item.metadata));
        }
    }

    /** After the queue changed: an empty or refilled prepared player ends or gets ready. */
    private void settleStateAfterQueueChange(boolean wasEmpty) {
        if (playbackState == STATE_IDLE) {
            return;
        }
        if (items.isEmpty()) {
            setPlaybackState(STATE_ENDED);
        } else if (wasEmpty && playbackState == STATE_ENDED) {
            setPlaybackState(STATE_READY);
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        verifyNotReleased();
        freezePosition();
        MediaItem oldItem = getCurrentMediaItem();
        items.clear();
        items.addAll(mediaItems);
        currentIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        setPosition(startPositionMs == TIME_UNSET ? 0 : startPositionMs);
        shuffleOrder = newShuffleOrder();
        cueRenderer.clear();
        timelineChanged();
        if (oldItem != getCurrentMediaItem()) {
            tellTransition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        if (playbackState != STATE_IDLE) {
            // As in prepare, a queue that is not empty is ready at once here, with no buffering
            // state before it.
            setPlaybackState(items.isEmpty() ? STATE_ENDED : STATE_READY);
        }
        finishChange();
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        if (resetPosition) {
            setMediaItems(mediaItems, 0, TIME_UNSET);
        } else {
            setMediaItems(mediaItems, currentIndex, getCurrentPosition());
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, boolean resetPosition) {
        setMediaItems(Collections.singletonList(mediaItem), resetPosition);
    }

    @Override
    public void addMediaItems(int index, List mediaItems) {
        verifyNotReleased();
        if (mediaItems.isEmpty()) {
            return;
        }
        freezePosition();
        boolean wasEmpty = items.isEmpty();
        // A negative index is clamped to 0 here, where ExoPlayer's addMediaItems rejects it with
        // IllegalArgumentException.
        int at = Math.max(0, Math.min(index, items.size()));
        int count = mediaItems.size();
        for (Object item : mediaItems) {
            items.add(at++, (MediaItem) item);
        }
        at -= count;
        if (!wasEmpty && currentIndex >= at) {
            currentIndex += count;
        }
        insertIntoShuffleOrder(at, count);
        timelineChanged();
        if (wasEmpty) {
            currentIndex = 0;
            setPosition(0);
            tellTransition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        settleStateAfterQueueChange(wasEmpty);
        finishChange();
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        verifyNotReleased();
        int to = Math.min(toIndex, items.size());
        // A negative fromIndex, or a fromIndex above toIndex, is ignored here. ExoPlayer throws
        // IllegalArgumentException for those.
        if (fromIndex < 0 || fromIndex >= to) {
            return;
        }
        freezePosition();
        MediaItem oldItem = getCurrentMediaItem();
        boolean currentRemoved = currentIndex >= fromIndex && currentIndex < to;
        items.subList(fromIndex, to).clear();
        removeFromShuffleOrder(fromIndex, to);
        int newIndex = currentIndex;
        if (currentIndex >= to) {
            newIndex = currentIndex - (to - fromIndex);
        } else if (currentRemoved) {
            newIndex = fromIndex;
        }
        boolean ranOut = currentRemoved && newIndex >= items.size();
        if (ranOut) {
            newIndex = repeatMode == REPEAT_MODE_ALL && !items.isEmpty() ? 0 : Math.max(0, items.size() - 1);
        }
        currentIndex = newIndex;
        if (currentRemoved) {
            setPosition(0);
        }
        timelineChanged();
        if (currentRemoved && oldItem != getCurrentMediaItem()) {
            tellTransition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        if (playbackState != STATE_IDLE && (items.isEmpty() || (ranOut && repeatMode != REPEAT_MODE_ALL))) {
            setPlaybackState(STATE_ENDED);
        }
        finishChange();
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        verifyNotReleased();
        int to = Math.min(toIndex, items.size());
        int count = to - fromIndex;
        int target = Math.min(newIndex, items.size() - count);
        // A negative fromIndex, or a toIndex below fromIndex, returns silently here, where
        // ExoPlayer's moveMediaItems throws IllegalArgumentException.
        if (fromIndex < 0 || count <= 0 || target == fromIndex) {
            return;
        }
        freezePosition();
        // Moves a list of the old indices alongside the items, so that each old index can be
        // looked up at its new place.
        List<Integer> oldIndices = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            oldIndices.add(i);
        }
        move(items, fromIndex, to, target);
        move(oldIndices, fromIndex, to, target);
        int[] newIndexOf = new int[oldIndices.size()];
        for (int i = 0; i < oldIndices.size(); i++) {
            newIndexOf[oldIndices.get(i)] = i;
        }
        currentIndex = newIndexOf[currentIndex];
        List<Integer> order = new ArrayList<>();
        for (int index : shuffleOrder) {
            order.add(newIndexOf[index]);
        }
        shuffleOrder = order;
        timelineChanged();
        finishChange();
    }

    @Override
    public void ensureOpen() {
        verifyNotReleased();
    }

    @Override
    public app.media.Snapshot takeSnapshot() {
        freezePosition();
        return new app.media.Snapshot(items);
    }

    /** A move made on items (app.db.MediaPlaylist's): the current item and the shuffle order follow their items. */
    @Override
    public void applyChanges(app.db.PlaylistUpdate update, int operationAcks, int timelineChangeReason,
            boolean positionDiscontinuity, boolean mediaItemTransition, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int mediaItemTransitionReason) {
        currentIndex = update.newIndexOf[currentIndex];
        List<Integer> order = new ArrayList<>();
        for (int index : shuffleOrder) {
            order.add(update.newIndexOf[index]);
        }
        shuffleOrder = order;
        timelineChanged();
        finishChange();
    }

    private static <T> void move(List<T> list, int fromIndex, int toIndex, int newIndex) {
        List<T> moved = new ArrayList<>(list.subList(fromIndex, toIndex));
        list.subList(fromIndex, toIndex).clear();
        list.addAll(newIndex, moved);
    }

    @Override
    public void clearMediaItems() {
        removeMediaItems(0, items.size());
    }

    // Shuffle order

    /** A random order of all indices with the current one first, so the rest play after it. */
    private List<Integer> newShuffleOrder() {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (i != currentIndex) {
                order.add(i);
            }
        }
        Collections.shuffle(order, random);
        if (!items.isEmpty()) {
            // ExoPlayer's DefaultShuffleOrder is a plain random permutation. This one puts the
            // current index first whenever the queue has items.
            order.add(0, currentIndex);
        }
        return order;
    }

    /** Shifts the indices at or after at and puts the inserted ones at random places. */
    private void insertIntoShuffleOrder(int at, int count) {
        List<Integer> order = new ArrayList<>();
        for (int index : shuffleOrder) {
            order.add(index >= at ? index + count : index);
        }
        for (int i = 0; i < count; i++) {
            order.add(random.nextInt(order.size() + 1), at + i);
        }
        shuffleOrder = order;
    }

    private void removeFromShuffleOrder(int fromIndex, int toIndex) {
        List<Integer> order = new ArrayList<>();
        for (int index : shuffleOrder) {
            if (index < fromIndex) {
                order.add(index);
            } else if (index >= toIndex) {
                order.add(index - (toIndex - fromIndex));
            }
        }
        shuffleOrder = order;
    }

    /** The play order: the shuffled one while shuffle is on, else the queue's. */
    public List<Integer> getPlayOrder() {
        if (shuffleModeEnabled) {
            return Collections.unmodifiableList(shuffleOrder);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            order.add(i);
        }
        return order;
    }

    private int nextIndex(int mode) {
        List<Integer> order = getPlayOrder();
        int at = order.indexOf(currentIndex);
        if (at == -1) {
            return -1;
        }
        if (at + 1 < order.size()) {
            return order.get(at + 1);
        }
        return mode == REPEAT_MODE_ALL ? order.get(0) : -1;
    }

    private int previousIndex(int mode) {
        List<Integer> order = getPlayOrder();
        int at = order.indexOf(currentIndex);
        if (at == -1) {
            return -1;
        }
        if (at > 0) {
            return order.get(at - 1);
        }
        return mode == REPEAT_MODE_ALL ? order.get(order.size() - 1) : -1;
    }

    /** For navigation, repeat-one counts as off (as in media3). */
    private int navigationRepeatMode() {
        return repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode;
    }

    // Playback

    private void setPlaybackState(int state) {
        if (state != playbackState) {
            playbackState = state;
            tell(EVENT_PLAYBACK_STATE_CHANGED, listener -> listener.w(state));
        }
    }

    /** The error that stopped playback (getPlayerError), or null. */
    public v2.m_2 getPlayerError() {
        return playerError;
    }

    /**
     * A playback failure as a device's source or renderer reports one: playback stops (idle) and the listeners are
     * told (onPlayerError, onPlayerErrorChanged); prepare() clears it and plays on.
     */
    public void fail(v2.m_2 error) {
        verifyNotReleased();
        freezePosition();
        playerError = error;
        tell(EVENT_PLAYER_ERROR, listener -> {
            listener.k(error);
            listener.v(error);
        });
        setPlaybackState(STATE_IDLE);
        finishChange();
    }

    @Override
    public void prepare() {
        verifyNotReleased();
        if (playerError != null) {
            playerError = null;
            tell(EVENT_PLAYER_ERROR, listener -> listener.k(null));
        }
        if (playbackState == STATE_IDLE) {
            // ExoPlayer leaves idle for buffering and reaches ready only once media has loaded.
            // This stub goes straight to ready, so listeners never see STATE_BUFFERING.
            setPlaybackState(items.isEmpty() ? STATE_ENDED : STATE_READY);
            finishChange();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyNotReleased();
        if (this.playWhenReady != playWhenReady) {
            freezePosition();
            this.playWhenReady = playWhenReady;
            tell(EVENT_PLAY_WHEN_READY_CHANGED, listener -> listener.t(PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, playWhenReady));
            finishChange();
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        verifyNotReleased();
        freezePosition();
        setPlaybackState(STATE_IDLE);
        finishChange();
    }

    @Override
    public void release() {
        if (!released) {
            stop();
            handler.removeCallbacks(itemEnd);
            handler.removeCallbacks(cueTick);
            l.clear();
            released = true;
        }
    }

    private void verifyNotReleased() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }

    // Seeking

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        verifyNotReleased();
        // A negative index is ignored here, while ExoPlayer's seekTo throws
        // IllegalArgumentException for it. Both ignore an index past the end of a queue that is
        // not empty.
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        freezePosition();
        x0_2 oldPosition = positionInfo();
        boolean itemChanged = mediaItemIndex != currentIndex;
        currentIndex = mediaItemIndex;
        setPosition(positionMs == TIME_UNSET ? 0 : positionMs);
        x0_2 newPosition = positionInfo();
        tell(EVENT_POSITION_DISCONTINUITY, listener -> listener.I(DISCONTINUITY_REASON_SEEK, oldPosition, newPosition));
        if (itemChanged) {
            tellTransition(MEDIA_ITEM_TRANSITION_REASON_SEEK);
        }
        cueRenderer.seeked();
        if (playbackState == STATE_ENDED && !items.isEmpty()) {
            // A seek out of the ended state goes straight to ready here. ExoPlayer passes through
            // buffering first.
            setPlaybackState(STATE_READY);
        }
        finishChange();
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs);
    }

    @Override
    public boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != -1;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != -1;
    }

    @Override
    public int getNextMediaItemIndex() {
        return nextIndex(navigationRepeatMode());
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return previousIndex(navigationRepeatMode());
    }

    @Override
    public void seekToNextMediaItem() {
        int next = getNextMediaItemIndex();
        if (next != -1) {
            seekTo(next, TIME_UNSET);
        }
    }

    @Override
    public void seekToPreviousMediaItem() {
        int previous = getPreviousMediaItemIndex();
        if (previous != -1) {
            seekTo(previous, TIME_UNSET);
        }
    }

    @Override
    public void seekToNext() {
        seekToNextMediaItem();
    }

    /** Back to the previous item near an item's start; past 3 s, back to this item's start. */
    @Override
    public void seekToPrevious() {
        if (items.isEmpty()) {
            return;
        }
        if (hasPreviousMediaItem() && getCurrentPosition() <= MAX_SEEK_TO_PREVIOUS_POSITION_MS) {
            seekToPreviousMediaItem();
        } else {
            seekTo(0);
        }
    }

    // Modes

    @Override
    public void setRepeatMode(int repeatMode) {
        verifyNotReleased();
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            tell(EVENT_REPEAT_MODE_CHANGED, listener -> listener.e(repeatMode));
            finishChange();
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    // State

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(currentIndex);
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return items.get(index);
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public Timeline getCurrentTimeline() {
        return timeline;
    }

    // In-band cues

    /**
     * Queues one in-band cue sample (a marshalled Bundle of cues, as media3's cue encoder writes
     * it) that shows from timeUs: where an extractor's text track would hand it to the text
     * renderer.
     */
    public void queueCueSample(long timeUs, byte[] sample) {
        cueRenderer.queueSample(timeUs, sample);
        finishChange();
    }

    /** Tells the listeners the cues at the position now; called by the text renderer's clock. */
    void tellCues(List cues) {
        tell(EVENT_CUES, listener -> listener.onCues(cues));
    }

    /**
     * Renders the cues at the position now, as media3's renderers do on each playback tick, and
     * while playing sets the clock for the next subtitle's time.
     */
    public void renderCues() {
        handler.removeCallbacks(cueTick);
        long positionMs = getCurrentPosition();
        cueRenderer.render(positionMs * 1000);
        long nextUs = cueRenderer.nextEventTimeUs();
        if (playing && nextUs >= 0) {
            handler.postDelayed(cueTick, Math.max(0, nextUs / 1000 - positionMs));
        }
    }

    private void onCueTick() {
        finishChange();
    }

    // The renamed and obfuscated members that callers use, handing on to the ones above.

    @Override
    public int playbackState() {
        return getPlaybackState();
    }

    @Override
    public int currentIndex() {
        return getCurrentMediaItemIndex();
    }

    @Override
    public int itemCount() {
        return getMediaItemCount();
    }

    @Override
    public MediaItem currentItem() {
        return getCurrentMediaItem();
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }

    public Timeline currentTimeline() {
        return getCurrentTimeline();
    }

    public void removeItems(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }

    public void addItems(int index, List mediaItems) {
        addMediaItems(index, mediaItems);
    }

    @Override
    public int b() {
        return getMediaItemCount();
    }

    @Override
    public int t() {
        return getCurrentMediaItemIndex();
    }

    @Override
    public f1_2 w() {
        return getCurrentTimeline();
    }

    @Override
    public void Z() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    @Override
    public void N(long positionMs, int mediaItemIndex) {
        seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public void h() {
        pause();
    }

    @Override
    public int B() {
        return getPlaybackState();
    }

    @Override
    public void I() {
        prepare();
    }

    @Override
    public void i() {
        play();
    }
}
