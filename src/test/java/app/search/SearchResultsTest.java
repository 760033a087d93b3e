/*
 * Opens searches from the home screen and checks the results tabs, paging, taps and the query
 * header against the rule's server, whose pages hold two items. results() opens the search and
 * submits a query, and tab() taps a tab row and waits for a text from it. One test drives
 * StateUpdater directly with a scripted loader to check a retry after a failure, cursor paging and
 * an empty first page.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The search results (U6) from the home screen, against the replacement music-API server (pages of two items). */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {
    /**
     * The label a tab shows when the server has no items for it.
     */
    static final String EMPTY = "No results found. Please try a different query or category";

    @Rule
    public final ServerRule servers = new ServerRule();

    static Screen results(String query) {
        return new Screen().openSearch().search(query);
    }

    static void tab(Screen screen, String name, String shown) {
        screen.row(name).performClick();
        Screen.await(() -> screen.texts().contains(shown));
    }

    @Test
    public void eachTabShowsTheServersItemsForTheQueryAndANoMatchTabItsEmptyLabel() {
        Screen screen = results("night");
        // The first tab's items appear without any tab tap.
        Screen.await(() -> screen.texts().containsAll(List.of("Night Drive", "Into the Night")));
        tab(screen, "Albums", "Streetlights");
        tab(screen, "Artists", "The Night Owls");
        tab(screen, "Videos", "Night Drive (Live)");
        // A video's long press opens its menu.
        screen.longClick("Night Drive (Live)");
        Screen.await(() -> screen.texts().contains("Start radio"));
        screen.back();
        // "night" matches no playlist, so that tab shows only its empty label.
        tab(screen, "Playlists", EMPTY);

        Screen road = results("road");
        tab(road, "Playlists", "Road Trip");
        tab(road, "Featured", "Open Road");
        // Featured lists only its own playlist; the Playlists tab's "Road Trip" is not carried
        // over.
        assertFalse(road.shows("Road Trip"));
    }

    @Test
    public void scrollingToTheListsEndLoadsAndAppendsTheNextPage() throws Exception {
        Screen screen = results("night");
        // A viewport smaller than the first page, so that its loading row is below it.
        ScrollView list = screen.all(ScrollView.class).get(0);
        // A 200 px viewport keeps the first page's loading row off screen, so no second page is
        // requested yet.
        list.getLayoutParams().height = 200;
        list.requestLayout();
        Screen.await(() -> screen.texts().contains("Into the Night"));
        // Sleeping and then idling gives any load that started too early time to land before the
        // check.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertFalse(screen.texts().contains("Owl Song"));

        // Scrolling far past the content brings the loading row into view, which requests the next
        // page.
        list.scrollTo(0, 10_000);
        Screen.await(() -> screen.texts().containsAll(List.of("Owl Song", "Streetlights")));
        List<String> shown = screen.texts();
        assertTrue(shown.indexOf("Into the Night") < shown.indexOf("Owl Song"));
        // The first page's items are not repeated when the next page is appended.
        assertEquals(1, shown.stream().filter("Night Drive"::equals).count());
    }

    @Test
    public void aTapOnASongPlaysItWithItsRadioAndOnAnAlbumOpensTheAlbumRoute() {
        Screen screen = results("night");
        Screen.await(() -> screen.texts().contains("Night Drive"));
        screen.click("Night Drive");
        o2.y0_2 player = screen.binder().b();
        // The radio adds more items after the tapped song, so the count grows past 1.
        Screen.await(() -> player.getMediaItemCount() > 1);
        assertEquals("sDrive", player.getCurrentMediaItem().mediaId);
        assertTrue(player.isPlaying());

        tab(screen, "Albums", "Streetlights");
        screen.click("Streetlights");
        // The album screen: its tabs and its header.
        Screen.await(() -> screen.texts().containsAll(List.of("Other versions", "The Night Owls \u2022 2020")));
    }

    static Object emit(StateUpdater updater, boolean load) {
        return Screen.run((scope, continuation) -> updater.emit(load, continuation));
    }

    @Test
    public void aFailedPageIsDroppedForTheNextFlagToRetryAndAnEmptyFirstPageMarksTheTabLoaded() {
        runtime.SnapshotMutableState<Object> state = i8.a0_2.d1(null);
        List<String> asked = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> loader = (continuation, c) -> {
            asked.add((String) continuation);
            // The first call fails with an IOException; later calls return the cursor "c" plus the
            // call count, and one item.
            return results.Outcomes.box(asked.size() == 1 ? kotlin.ResultKt.createFailure(new java.io.IOException())
                    : new app.data.PageResult("c" + asked.size(), List.of("item" + asked.size())));
        };
        // Each emit with true asks the loader for the next page from the stored cursor.
        StateUpdater updater = new StateUpdater(loader, (y.b1_2) state);
        emit(updater, true);
        // A failed first page leaves the state null, so the next true retries with no cursor.
        assertEquals(null, state.getValue());
        emit(updater, true);
        // False asks for nothing, so asked does not grow.
        emit(updater, false);
        emit(updater, true);
        // Calls: the failure with null, the retry with null, then the next page with cursor c2.
        assertEquals(java.util.Arrays.asList(null, null, "c2"), asked);
        // The second page's items are appended to the first page's.
        assertEquals(List.of("item2", "item3"), ((app.data.PageResult) state.getValue()).items);

        runtime.SnapshotMutableState<Object> empty = i8.a0_2.d1(null);
        emit(new StateUpdater((kotlin.jvm.functions.Function2<Object, Object, Object>) (continuation, c) ->
                results.Outcomes.box(null), (y.b1_2) empty), true);
        // A null result still sets a PageResult, with null items, so the tab counts as loaded.
        assertEquals(null, ((app.data.PageResult) empty.getValue()).items);
    }

    @Test
    public void aTapOnTheQueryHeaderOpensTheSearchInputWithTheQuery() {
        Screen screen = results("blue hour");
        View header = screen.row("blue hour");
        long now = SystemClock.uptimeMillis();
        // A raw down and then an up 50 ms later at (5, 5) make a tap on the header row.
        header.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        header.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // The tap replaces the results with the search input, prefilled with the query.
        Screen.await(() -> !screen.all(EditText.class).isEmpty());
        assertEquals("blue hour", screen.field().getText().toString());
    }
}
