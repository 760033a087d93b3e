/*
 * The service creates the cache, then the player that reads through it, then wires up the
 * preferences and a player listener; onDestroy undoes these steps in reverse order after stopping
 * the radio and the timer. Radio results are computed on a worker thread and come back to the main
 * looper through handler.post before they touch radioJob or the queue. The listener ties playback
 * to the database and to the radio: every item change or play-state change closes the last play
 * span, and nearing the end of a radio queue asks for the next page.
 */
package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.media.MediaItem;
import app.playlist.PlaylistRequest;
import command.PlayerCommand;
import playback.PlayerImpl;
import playlist.PlaylistStore;

/**
 * The app's player service: it owns the player and the media cache, answers radio requests and
 * runs the sleep timer. MainActivity starts and binds it; its binder is the one class behind every
 * name that the code gives it.
 */
public final class PlayerService extends Service {
    private final Binder binder = new Binder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single daemon thread named "radio", so radio requests run one after another.
     */
    private final ExecutorService radioExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "radio");
        thread.setDaemon(true);
        return thread;
    });

    private PlayerImpl player;
    private PlaylistStore cache;
    /** Answers radio requests: the music API's "next" call (app.api.Radio) from the start. */
    private final RadioSource radioSource = new app.api.Radio();
    /**
     * The request in flight; posted results compare against it by identity, so the result of a
     * replaced or stopped request adds nothing.
     */
    private Future<?> radioJob;
    /** The radio playing (its next pages are asked for as the queue nears its end); null when stopped. */
    private PlaylistRequest radioRequest;
    private Runnable sleepTimer;
    /**
     * The elapsed-clock instant at which the timer fires, read by getSleepTimerMillisLeft.
     */
    private long sleepTimerEndsAtMs;
    /** The song playing (its media id) and since when on the elapsed clock, while the player plays; null else. */
    private String playingId;
    private long playingSinceMs;
    /** The queue sheet's loop toggle (preference "queueLoopEnabled", true while none is stored) sets the repeat mode. */
    private final android.content.SharedPreferences.OnSharedPreferenceChangeListener queueLoop = (preferences, key) -> {
        // A null key, as in the direct call in onCreate, also applies the stored value.
        if (key == null || key.equals("queueLoopEnabled")) {
            player.setRepeatMode(preferences.getBoolean("queueLoopEnabled", true) ? o2.y0_2.REPEAT_MODE_ALL : o2.y0_2.REPEAT_MODE_OFF);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The player reads each item through the cache, which keeps what it loads under the item's media id.
        cache = new PlaylistStore();
        player = new PlayerImpl(this, cache);
        android.content.SharedPreferences preferences = app.player.Preferences.of(this);
        preferences.registerOnSharedPreferenceChangeListener(queueLoop);
        // Called once by hand so the repeat mode matches the stored preference before any change
        // arrives.
        queueLoop.onSharedPreferenceChanged(preferences, null);
        // A song is stored when it starts to play, and what it played is added to it when playing it ends: a pause, the
        // end, a stop, another item. When a radio plays and at most three songs are left from the current one, its next
        // page is added.
        player.addListener(new o2.w0_2() {
            @Override
            public void K(boolean isPlaying) {
                playTimeEnds(isPlaying);
            }

            @Override
            public void i(int reason, o2.g0_2 mediaItem) {
                // Only while a song is timed: the new item closes the previous song's span and
                // starts timing the current one.
                if (playingId != null) {
                    playTimeEnds(true);
                }
                PlaylistRequest request = radioRequest;
                // With 10 items and the current one at index 7, 10 - 7 = 3 asks for the next page;
                // at index 6 the result is 4 and nothing happens. The radioJob check allows one
                // request at a time.
                if (request != null && radioJob == null && player.getMediaItemCount() - player.getCurrentMediaItemIndex() <= 3) {
                    binder.fetchRadio(true, source -> source.next(request));
                }
            }
        });
    }

    /**
     * Adds the time the song has played to it (on the DB thread); then, while the player goes on, stores the current one
     * unless it is stored (so that what plays is in the library) and times it.
     */
    private void playTimeEnds(boolean goesOn) {
        // The elapsed clock ignores wall-clock changes, so a span measured across a time change
        // stays correct.
        long now = SystemClock.elapsedRealtime();
        String id = playingId;
        // The span in ms: a song timed from 1000 and paused at 181000 adds 180000.
        int played = (int) (now - playingSinceMs);
        if (id != null) {
            // id and played are locals because the fields are overwritten below before the posted
            // task runs.
            app.db.adapter.Db.post(() -> app.db.adapter.Db.instance.addPlayTime(played, id));
        }
        MediaItem item = player.getCurrentMediaItem();
        // A stop (goesOn false) or an empty player leaves nothing timed.
        playingId = goesOn && item != null ? item.mediaId : null;
        playingSinceMs = now;
        if (playingId != null) {
            app.db.adapter.Db.post(() -> app.db.adapter.MusicDao.DEFAULT.runInTransaction(item, app.lyrics.ClientConfigurator.PASSTHROUGH));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // stopRadio clears radioJob, so a result still queued on the handler finds no match and
        // never reaches the released player.
        binder.stopRadio();
        binder.cancelSleepTimer();
        app.player.Preferences.of(this).unregisterOnSharedPreferenceChangeListener(queueLoop);
        // shutdownNow interrupts a request that is still running on the radio thread.
        radioExecutor.shutdownNow();
        player.release();
        cache.release();
        super.onDestroy();
    }

    /**
     * The service's binder: the player, the media cache, the radio and the sleep timer. Names it
     * has: w6.m_2, app.service.PlayerBinder, playback.PlayerController, app.control.PlayerController,
     * session.PlayerSession, session.PlayerHolder, app.playback.PlayerHolder,
     * playback.PlaybackConnection, data.Player, sheet.SongSheet, w6.Presenter.
     */
    public final class Binder extends android.os.Binder implements w6.m_2, playback.PlayerController,
            app.control.PlayerController, session.PlayerSession, session.PlayerHolder,
            app.playback.PlayerHolder, playback.PlaybackConnection, data.Player, app.spec.ItemSpec, sheet.SongSheet, library.ShuffleConfig,
            w6.Presenter, player.PlayerController {

        public PlayerService getService() {
            return PlayerService.this;
        }

        /**
         * Every accessor below except store() returns the same player, one method per interface
         * name that the binder answers to.
         */
        @Override
        public PlayerImpl getPlayer() {
            return player;
        }

        @Override
        public PlayerImpl b() {
            return player;
        }

        @Override
        public PlayerImpl player() {
            return player;
        }

        @Override
        public PlayerImpl controller() {
            return player;
        }

        @Override
        public PlayerImpl navigator() {
            return player;
        }

        @Override
        public PlayerImpl queueId() {
            return player;
        }

        @Override
        public PlaylistStore store() {
            return cache;
        }

        // The radio

        /**
         * Asks the radio source for the request's songs off the main thread and then, unless the
         * radio was stopped meanwhile, adds them after the queue (justAdd) or makes them the queue.
         * The song already playing is not added twice.
         */
        @Override
        public void submit(PlaylistRequest request, boolean justAdd) {
            // Stopping first cancels and clears the old request before the new one is stored.
            stopRadio();
            radioRequest = request;
            fetchRadio(justAdd, source -> source.radio(request));
        }

        /** A page of the radio's songs asked for off the main thread. */
        private void fetchRadio(boolean justAdd, RadioPage page) {
            RadioSource source = radioSource;
            if (source == null) {
                return;
            }
            // The array lets the task refer to its own Future, which exists only after submit
            // returns.
            Future<?>[] job = new Future<?>[1];
            job[0] = radioExecutor.submit(() -> {
                List<MediaItem> songs;
                try {
                    songs = page.of(source);
                } catch (Exception e) {
                    handler.post(() -> {
                        // On failure only the job mark is cleared; the queue stays as it is and
                        // radioRequest is kept, so the listener can ask again on a later item
                        // change.
                        if (radioJob == job[0]) {
                            radioJob = null;
                        }
                    });
                    return;
                }
                handler.post(() -> {
                    // The result is used only if it is still the current job and was not
                    // cancelled; a stopRadio or a newer submit in between drops it.
                    if (radioJob == job[0] && !job[0].isCancelled()) {
                        radioJob = null;
                        addRadio(songs, justAdd);
                    }
                });
            });
            radioJob = job[0];
        }

        private void addRadio(List<MediaItem> songs, boolean justAdd) {
            MediaItem current = player.getCurrentMediaItem();
            List<MediaItem> toAdd = new ArrayList<>();
            for (MediaItem song : songs) {
                // Songs with the current item's media id are dropped; when there is no current
                // item, all are kept.
                if (current == null || !song.mediaId.equals(current.mediaId)) {
                    toAdd.add(song);
                }
            }
            if (justAdd) {
                // Appends at index getMediaItemCount(), the end of the queue.
                player.addMediaItems(player.getMediaItemCount(), toAdd);
            } else {
                player.setMediaItems(songs, true);
                player.prepare();
                player.play();
            }
        }

        @Override
        public void send(PlayerCommand command, boolean justAdd) {
            // Commands here are radio requests: send only forwards to submit.
            submit(command, justAdd);
        }

        @Override
        public void stopRadio() {
            radioRequest = null;
            if (radioJob != null) {
                radioJob.cancel(true);
                radioJob = null;
            }
        }

        @Override
        public void clearPendingActions() {
            // clearPendingActions, stop, hide and clear all just stop the radio; none of them
            // touches the player.
            stopRadio();
        }

        @Override
        public void stop() {
            stopRadio();
        }

        @Override
        public void hide() {
            stopRadio();
        }

        @Override
        public void select(entry.SongEntry entry, boolean justAdd) {
            submit(entry, justAdd);
        }

        /** Starts a radio from a video's endpoint (none when the video has none). */
        @Override
        public void setArtwork(n6.Artwork endpoint, boolean justAdd) {
            if (endpoint != null) {
                // The endpoint is cast to PlaylistRequest; a non-null endpoint of another type
                // throws ClassCastException.
                submit((PlaylistRequest) endpoint, justAdd);
            }
        }

        @Override
        public void clear() {
            stopRadio();
        }

        @Override
        public PlayerImpl state() {
            return player;
        }

        // The sleep timer

        @Override
        public void startSleepTimer(long delayMillis) {
            // Cancelling first keeps at most one timer pending.
            cancelSleepTimer();
            // Started with 600000 at elapsed 50000, the timer ends at 650000.
            sleepTimerEndsAtMs = SystemClock.elapsedRealtime() + delayMillis;
            sleepTimer = () -> {
                // Cleared before pausing, so getSleepTimerMillisLeft returns null once the timer
                // has fired.
                sleepTimer = null;
                player.pause();
            };
            handler.postDelayed(sleepTimer, delayMillis);
        }

        @Override
        public void cancelSleepTimer() {
            if (sleepTimer != null) {
                handler.removeCallbacks(sleepTimer);
                sleepTimer = null;
            }
        }

        @Override
        public Long getSleepTimerMillisLeft() {
            if (sleepTimer == null) {
                return null;
            }
            // Clamped to 0 for the short gap between the end time and the callback actually
            // running.
            return Math.max(0, sleepTimerEndsAtMs - SystemClock.elapsedRealtime());
        }
    }

    /** Which page of a radio to ask its source for. */
    private interface RadioPage {
        /**
         * Lets fetchRadio run either the first request (radio) or a next page (next) with the same
         * job handling.
         */
        List<MediaItem> of(RadioSource source) throws Exception;
    }
}
