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
    private final ExecutorService radioExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "radio");
        thread.setDaemon(true);
        return thread;
    });

    private PlayerImpl player;
    private PlaylistStore cache;
    /** Answers radio requests; none until the music-API client is given to the service. */
    private RadioSource radioSource;
    private Future<?> radioJob;
    private Runnable sleepTimer;
    private long sleepTimerEndsAtMs;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new PlayerImpl(this);
        cache = new PlaylistStore();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        binder.stopRadio();
        binder.cancelSleepTimer();
        radioExecutor.shutdownNow();
        player.release();
        cache.release();
        super.onDestroy();
    }

    public void setRadioSource(RadioSource radioSource) {
        this.radioSource = radioSource;
    }

    /**
     * The service's binder: the player, the media cache, the radio and the sleep timer. Names it
     * has: w6.m_2, app.service.PlayerBinder, playback.PlayerController, app.control.PlayerController,
     * session.PlayerSession, session.PlayerHolder, app.playback.PlayerHolder,
     * playback.PlaybackConnection, data.Player, sheet.SongSheet.
     */
    public final class Binder extends android.os.Binder implements w6.m_2, playback.PlayerController,
            app.control.PlayerController, session.PlayerSession, session.PlayerHolder,
            app.playback.PlayerHolder, playback.PlaybackConnection, data.Player, sheet.SongSheet, library.ShuffleConfig {

        public PlayerService getService() {
            return PlayerService.this;
        }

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
            stopRadio();
            RadioSource source = radioSource;
            if (source == null) {
                return;
            }
            Future<?>[] job = new Future<?>[1];
            job[0] = radioExecutor.submit(() -> {
                List<MediaItem> songs;
                try {
                    songs = source.radio(request);
                } catch (Exception e) {
                    return;
                }
                handler.post(() -> {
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
                if (current == null || !song.mediaId.equals(current.mediaId)) {
                    toAdd.add(song);
                }
            }
            if (justAdd) {
                player.addMediaItems(player.getMediaItemCount(), toAdd);
            } else {
                player.setMediaItems(songs, true);
                player.prepare();
                player.play();
            }
        }

        @Override
        public void send(PlayerCommand command, boolean justAdd) {
            submit(command, justAdd);
        }

        @Override
        public void stopRadio() {
            if (radioJob != null) {
                radioJob.cancel(true);
                radioJob = null;
            }
        }

        @Override
        public void clearPendingActions() {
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

        // The sleep timer

        @Override
        public void startSleepTimer(long delayMillis) {
            cancelSleepTimer();
            sleepTimerEndsAtMs = SystemClock.elapsedRealtime() + delayMillis;
            sleepTimer = () -> {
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
            return Math.max(0, sleepTimerEndsAtMs - SystemClock.elapsedRealtime());
        }
    }
}
