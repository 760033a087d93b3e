/*
 * Drives the app's player in Robolectric tests. A run takes the player service's binder once, when
 * it is built, and queues songs through PlaylistActionTask the way the song menu does. It then
 * reads and pokes the views laid over the home screen. Every gesture dispatches synthetic
 * MotionEvents and drains the main looper after each one, so Compose handles each event before the
 * next one arrives. Methods return the run, so a test can chain start(), enqueue() and expand()
 * before it reads shows(), find() or player().
 */
package app.player;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import it.vfsfitvnm.vimusic.Screen;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/**
 * The player's jobs from the program's start: MainActivity with its player service bound (the replacement servers up,
 * ServerRule); songs found through the music API and queued through the song menu's own actions; the views over the
 * home screen (the player sheet, what the root shows over it, and the dialogs) read and clicked.
 */
final class PlayerRun extends Screen {
    /**
     * Read once when the run is built. enqueue() and player() both go through it, so every call
     * acts on the same service.
     */
    final w6.m_2 binder = binder();

    static PlayerRun start() {
        return new PlayerRun();
    }

    /** Each song enqueued as its menu's "Enqueue" does it; the sheet comes up. */
    PlayerRun enqueue(List<app.media.MediaItem> songs) {
        for (app.media.MediaItem song : songs) {
            // Mode 2 is the one the doc comment above calls Enqueue. The binder must also be an
            // app.control.PlayerController, or the cast throws.
            new app.player.compose.PlaylistActionTask((app.control.PlayerController) binder, song, 2).invoke();
        }
        // Two seconds of main-looper time let the queue change reach the UI, so the bar is on
        // screen when this returns.
        idle(2);
        return this;
    }

    playback.PlayerImpl player() {
        return (playback.PlayerImpl) binder.getPlayer();
    }

    void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /** The views over the home screen: the player sheet (and what the root shows over it) and the dialogs. */
    @Override
    public List<View> all() {
        List<View> all = new ArrayList<>();
        // The root's child 0 holds the home screen and is skipped by starting at 1. The sheet and
        // anything over it come as the later children.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity().composeView.getChildAt(0)).getChildAt(0);
        for (int i = 1; i < root.getChildCount(); i++) {
            all.addAll(all(root.getChildAt(i)));
        }
        all.addAll(dialogs());
        return all;
    }

    /** A touch of the view (or the nearest one around it that takes touches) at x: down, each move, then up at the last x. */
    static void touch(View view, float... xs) {
        // Climbs the parents until one has a touch listener; the events then go to that ancestor
        // instead of the view passed in.
        while (org.robolectric.Shadows.shadowOf(view).getOnTouchListener() == null) {
            view = (View) view.getParent();
        }
        // Every event uses y = 1 and event times 10 ms apart. xs needs at least one value, and a
        // single x gives a plain tap: down, then up at the same x.
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, xs[0], 1f, 0));
        ShadowLooper.idleMainLooper();
        for (int i = 1; i < xs.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 10L * i, MotionEvent.ACTION_MOVE, xs[i], 1f, 0));
            ShadowLooper.idleMainLooper();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 10L * xs.length, MotionEvent.ACTION_UP, xs[xs.length - 1], 1f, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A drag through the window (the root view) from the middle of the view by dy: down, ten moves 10 ms apart, up. */
    void drag(View view, float dy) {
        View root = activity().composeView;
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        // The coordinates are relative to the root because the events go to the root. For example,
        // a 100×40 view at window (20, 300) under a root at (0, 0) gives x = 70 and y = 320.
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper();
            // Each move adds a tenth of dy. For dy = -200 the pointer rises 20 px per step and
            // reaches y - 200 at the tenth move.
            root.dispatchTouchEvent(MotionEvent.obtain(0L, 10L * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        ShadowLooper.idleMainLooper();
        root.dispatchTouchEvent(MotionEvent.obtain(0L, 110L, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle(2);
    }

    /** A long press on the view: down, held a second, then up. */
    void longPress(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        // The second of main-looper time between down and up is what makes the press long; the
        // up's event time of 1000 ms matches it.
        idle(1);
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 1000L, MotionEvent.ACTION_UP, 10f, 10f, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The seek bar (the view its track is drawn on). */
    View seekBar() {
        for (View view : all()) {
            // The first such view wins, so this relies on the seek bar being the only view whose
            // foreground is this kind of draw element.
            if (view.getForeground() instanceof androidx.compose.ui.ModifierElements.Draw) {
                return view;
            }
        }
        throw new AssertionError("No seek bar in " + texts());
    }

    /** Opens the expanded player from the bar (a tap on it). */
    PlayerRun expand(String title) {
        click(title);
        idle(2);
        return this;
    }
}
