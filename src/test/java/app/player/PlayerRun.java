package app.player;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.network.config.BaseUrlSetting;
import app.service.PlayerServiceHost;

import it.vfsfitvnm.vimusic.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import servers.ApiHttpServer;

/**
 * The player's jobs from the program's start: MainActivity with its player service bound and the replacement servers
 * up; songs found through the music API and queued through the song menu's own actions; the screen read and clicked.
 */
final class PlayerRun {
    private static ApiHttpServer server;

    final MainActivity activity;
    final w6.m_2 binder;

    private PlayerRun(MainActivity activity) {
        this.activity = activity;
        this.binder = MainActivity.getBinder(activity);
    }

    static void startServers() throws Exception {
        server = new ApiHttpServer();
        System.setProperty(BaseUrlSetting.MUSIC_API, server.baseUrl());
        System.setProperty(BaseUrlSetting.LYRICS, server.baseUrl());
    }

    static void stopServers() {
        System.clearProperty(BaseUrlSetting.MUSIC_API);
        System.clearProperty(BaseUrlSetting.LYRICS);
        server.close();
    }

    static PlayerRun start() {
        PlayerServiceHost.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return new PlayerRun(activity);
    }

    /** The songs that a search for query finds, as media items. */
    static List<app.media.MediaItem> songs(String query) throws InterruptedException {
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((kotlin.jvm.functions.Function2) new app.search.ConfigFetcher(query)).invoke(null, continuation));
        List<app.media.MediaItem> items = new ArrayList<>();
        for (Object song : ((app.data.PageResult) results.Outcomes.getOrNull(result)).items) {
            items.add(app.utils.MediaItemMapper.toMediaItem(song));
        }
        return items;
    }

    /** Each song enqueued as its menu's "Enqueue" does it; the sheet comes up. */
    PlayerRun enqueue(List<app.media.MediaItem> songs) {
        for (app.media.MediaItem song : songs) {
            new app.player.compose.PlaylistActionTask((app.control.PlayerController) binder, song, 2).invoke();
        }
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
    List<View> views() {
        List<View> all = new ArrayList<>();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.composeView.getChildAt(0)).getChildAt(0);
        for (int i = 1; i < root.getChildCount(); i++) {
            collect(root.getChildAt(i), all);
        }
        collect(activity.composeView.getChildAt(1), all);
        return all;
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The view showing text, or the one described so; fails when there is none. */
    View find(String textOrDescription) {
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(textOrDescription)
                    || textOrDescription.contentEquals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        throw new AssertionError("Nothing shows " + textOrDescription + " in " + texts());
    }

    boolean shows(String textOrDescription) {
        try {
            find(textOrDescription);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Clicks the view showing text (or described so), or the nearest clickable one around it, unless it is disabled. */
    void click(String textOrDescription) {
        View view = find(textOrDescription);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertTrue(!view.isEnabled() || view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** A touch of the view (or the nearest one around it that takes touches) at x: down, each move, then up at the last x. */
    static void touch(View view, float... xs) {
        while (org.robolectric.Shadows.shadowOf(view).getOnTouchListener() == null) {
            view = (View) view.getParent();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, xs[0], 1f, 0));
        ShadowLooper.idleMainLooper();
        for (int i = 1; i < xs.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 10L * i, MotionEvent.ACTION_MOVE, xs[i], 1f, 0));
            ShadowLooper.idleMainLooper();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 10L * xs.length, MotionEvent.ACTION_UP, xs[xs.length - 1], 1f, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A long press on the view: down, held a second, then up. */
    void longPress(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        idle(1);
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 1000L, MotionEvent.ACTION_UP, 10f, 10f, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The seek bar (the view its track is drawn on). */
    View seekBar() {
        for (View view : views()) {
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

    /** Idles the main looper until the condition holds (work off the main thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
