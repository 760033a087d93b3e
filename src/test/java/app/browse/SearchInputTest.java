package app.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.network.config.BaseUrlSetting;

import it.vfsfitvnm.vimusic.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import servers.ApiHttpServer;

/** The search input (U5) from the home screen, against the replacement music-API server. */
@RunWith(RobolectricTestRunner.class)
public class SearchInputTest {
    public static ApiHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiHttpServer();
        System.setProperty(BaseUrlSetting.MUSIC_API, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(BaseUrlSetting.MUSIC_API);
        server.close();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static <T extends View> List<T> all(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    public static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(activity.composeView, TextView.class, new ArrayList<>())) {
            if (!(view instanceof EditText)) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    public static View described(View root, String description) {
        for (View view : all(root, View.class, new ArrayList<>())) {
            if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        throw new AssertionError("Nothing described as " + description);
    }

    /** The row (its view) that shows a text. */
    public static ViewGroup row(MainActivity activity, String text) {
        for (TextView view : all(activity.composeView, TextView.class, new ArrayList<>())) {
            if (text.contentEquals(view.getText()) && !(view instanceof EditText)) {
                return (ViewGroup) view.getParent();
            }
        }
        throw new AssertionError("No row " + text);
    }

    public static void clickText(MainActivity activity, String text) {
        for (TextView view : all(activity.composeView, TextView.class, new ArrayList<>())) {
            if (text.contentEquals(view.getText())) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No text " + text);
    }

    public static EditText field(MainActivity activity) {
        return all(activity.composeView, EditText.class, new ArrayList<>()).get(0);
    }

    public static MainActivity openSearch() {
        app.service.PlayerServiceHost.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        described(activity.composeView, "search").performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static void search(MainActivity activity, String query) throws InterruptedException {
        EditText field = field(activity);
        field.setText(query);
        ShadowLooper.idleMainLooper();
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typingListsTheServersSuggestionsAndTheSearchActionSavesTheQueryAndOpensTheResults() throws Exception {
        MainActivity activity = openSearch();
        field(activity).getText().append("n");
        await(() -> texts(activity).containsAll(List.of("Northern Lights", "Night Drive")));

        search(activity, "night");
        // The results route shows the query (the search field is gone).
        await(() -> all(activity.composeView, EditText.class, new ArrayList<>()).isEmpty()
                && texts(activity).contains("night"));

        // The history lists it the next time, newest first.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        described(activity.composeView, "search").performClick();
        await(() -> texts(activity).contains("night"));
    }

    @Test
    public void aHistoryRowsDeleteRemovesItAndASuggestionsArrowPutsItIntoTheField() throws Exception {
        MainActivity activity = openSearch();
        search(activity, "blue");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        described(activity.composeView, "search").performClick();
        await(() -> texts(activity).contains("blue"));
        described(row(activity, "blue"), "close").performClick();
        await(() -> !texts(activity).contains("blue"));

        field(activity).getText().append("stre");
        await(() -> texts(activity).contains("Streetlights"));
        described(row(activity, "Streetlights"), "arrow_forward").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Streetlights", field(activity).getText().toString());
        assertEquals(12, field(activity).getSelectionStart());
    }

    @Test
    public void theHeadersClearEmptiesTheFieldAndAPlaylistLinksViewOpensItsAlbum() throws Exception {
        MainActivity activity = openSearch();
        field(activity).getText().append("blue");
        ShadowLooper.idleMainLooper();
        assertFalse(texts(activity).contains("View playlist"));
        clickText(activity, "Clear");
        assertEquals("", field(activity).getText().toString());
        assertFalse(texts(activity).contains("Clear"));

        field(activity).getText().append("https://music.example/playlist?list=OLAK5uy_silence");
        ShadowLooper.idleMainLooper();
        clickText(activity, "View album");
        // The album route replaces the search (its page, or the shared routes' placeholder naming the id).
        await(() -> all(activity.composeView, EditText.class, new ArrayList<>()).isEmpty()
                && (texts(activity).contains("Silence") || texts(activity).contains("OLAK5uy_silence")));
    }

    @Test
    public void hardwareKeysReachTheSearchFieldsKeyInput() throws Exception {
        MainActivity activity = openSearch();
        EditText field = field(activity);
        field.setText("night drive");
        ShadowLooper.idleMainLooper();
        field.setSelection(11);
        ShadowLooper.idleMainLooper();
        // Ctrl+Left to the last word, Shift+End selects to the line's end, Delete removes the selection.
        for (int[] key : new int[][]{{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_CTRL_ON},
                {KeyEvent.KEYCODE_MOVE_END, KeyEvent.META_SHIFT_ON}, {KeyEvent.KEYCODE_FORWARD_DEL, 0}}) {
            field.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key[0], 0, key[1]));
            ShadowLooper.idleMainLooper();
        }
        assertEquals("night ", field.getText().toString());
    }

    @Test
    public void aBlankQueryStartsNoSearch() throws Exception {
        MainActivity activity = openSearch();
        field(activity).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertFalse(all(activity.composeView, EditText.class, new ArrayList<>()).isEmpty());
    }
}
