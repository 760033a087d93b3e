package app.search;

import static app.browse.SearchInputTest.all;
import static app.browse.SearchInputTest.await;
import static app.browse.SearchInputTest.field;
import static app.browse.SearchInputTest.openSearch;
import static app.browse.SearchInputTest.row;
import static app.browse.SearchInputTest.search;
import static app.browse.SearchInputTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import app.browse.SearchInputTest;

import it.vfsfitvnm.vimusic.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The search results (U6) from the home screen, against the replacement music-API server (pages of two items). */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {
    static final String EMPTY = "No results found. Please try a different query or category";

    @BeforeClass
    public static void startServer() throws Exception {
        SearchInputTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        SearchInputTest.stopServer();
    }

    static MainActivity results(String query) throws InterruptedException {
        MainActivity activity = openSearch();
        search(activity, query);
        return activity;
    }

    static void tab(MainActivity activity, String name, String shown) throws InterruptedException {
        row(activity, name).performClick();
        await(() -> texts(activity).contains(shown));
    }

    @Test
    public void eachTabShowsTheServersItemsForTheQueryAndANoMatchTabItsEmptyLabel() throws Exception {
        MainActivity activity = results("night");
        await(() -> texts(activity).containsAll(List.of("Night Drive", "Into the Night")));
        tab(activity, "Albums", "Streetlights");
        tab(activity, "Artists", "The Night Owls");
        tab(activity, "Videos", "Night Drive (Live)");
        // A video's long press opens its menu.
        ((View) row(activity, "Night Drive (Live)").getParent()).performLongClick();
        await(() -> texts(activity).contains("Start radio"));
        activity.onBackPressed();
        tab(activity, "Playlists", EMPTY);
        tab(activity, "Featured", EMPTY);

        MainActivity road = results("road");
        tab(road, "Playlists", "Road Trip");
    }

    @Test
    public void scrollingToTheListsEndLoadsAndAppendsTheNextPage() throws Exception {
        MainActivity activity = results("night");
        // A viewport smaller than the first page, so that its loading row is below it.
        ScrollView list = all(activity.composeView, ScrollView.class, new ArrayList<>()).get(0);
        list.getLayoutParams().height = 200;
        list.requestLayout();
        await(() -> texts(activity).contains("Into the Night"));
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertFalse(texts(activity).contains("Owl Song"));

        list.scrollTo(0, 10_000);
        await(() -> texts(activity).containsAll(List.of("Owl Song", "Streetlights")));
        List<String> shown = texts(activity);
        assertTrue(shown.indexOf("Into the Night") < shown.indexOf("Owl Song"));
        assertEquals(1, shown.stream().filter("Night Drive"::equals).count());
    }

    @Test
    public void aTapOnASongPlaysItWithItsRadioAndOnAnAlbumOpensTheAlbumRoute() throws Exception {
        MainActivity activity = results("night");
        await(() -> texts(activity).contains("Night Drive"));
        ((View) row(activity, "Night Drive").getParent()).performClick();
        w6.m_2 binder = MainActivity.getBinder(activity);
        await(() -> binder.b().getMediaItemCount() > 1);
        assertEquals("sDrive", ((app.media.MediaItem) binder.b().getCurrentMediaItem()).q);
        assertTrue(binder.b().isPlaying());

        tab(activity, "Albums", "Streetlights");
        ((View) row(activity, "Streetlights").getParent()).performClick();
        // The album screen: its tabs and its header.
        await(() -> texts(activity).containsAll(List.of("Other versions", "The Night Owls \u2022 2020")));
    }

    static Object emit(StateUpdater updater, boolean load) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> updater.emit(load, continuation));
    }

    @Test
    public void aFailedPageIsDroppedForTheNextFlagToRetryAndAnEmptyFirstPageMarksTheTabLoaded() throws Exception {
        runtime.SnapshotMutableState<Object> state = i8.a0_2.d1(null);
        List<String> asked = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> loader = (continuation, c) -> {
            asked.add((String) continuation);
            return results.Outcomes.box(asked.size() == 1 ? kotlin.ResultKt.createFailure(new java.io.IOException())
                    : new app.data.PageResult("c" + asked.size(), List.of("item" + asked.size())));
        };
        StateUpdater updater = new StateUpdater(loader, (y.b1_2) state);
        emit(updater, true);
        assertEquals(null, state.getValue());
        emit(updater, true);
        emit(updater, false);
        emit(updater, true);
        assertEquals(java.util.Arrays.asList(null, null, "c2"), asked);
        assertEquals(List.of("item2", "item3"), ((app.data.PageResult) state.getValue()).items);

        runtime.SnapshotMutableState<Object> empty = i8.a0_2.d1(null);
        emit(new StateUpdater((kotlin.jvm.functions.Function2<Object, Object, Object>) (continuation, c) ->
                results.Outcomes.box(null), (y.b1_2) empty), true);
        assertEquals(null, ((app.data.PageResult) empty.getValue()).items);
    }

    @Test
    public void aTapOnTheQueryHeaderOpensTheSearchInputWithTheQuery() throws Exception {
        MainActivity activity = results("blue hour");
        View header = row(activity, "blue hour");
        long now = SystemClock.uptimeMillis();
        header.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        header.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        await(() -> !all(activity.composeView, EditText.class, new ArrayList<>()).isEmpty());
        assertEquals("blue hour", field(activity).getText().toString());
    }
}
