/*
 * Drives the search screen through the Screen helper under Robolectric, against a fresh server for
 * each test, since the rule is an instance @Rule. The tests type into the field and wait for
 * server suggestions. They also run searches and check the history list, the header's Clear,
 * playlist links, hardware keys and toolbar edits. Results from the server are waited for with
 * Screen.await. Local edits are settled with ShadowLooper.idleMainLooper before asserting.
 */
package app.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The search input (U5) from the home screen, against the replacement music-API server. */
@RunWith(RobolectricTestRunner.class)
public class SearchInputTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    @Test
    public void typingListsTheServersSuggestionsAndTheSearchActionSavesTheQueryAndOpensTheResults() {
        Screen screen = new Screen().openSearch();
        // Appending to the Editable changes the text without a keyboard, so the suggestions for
        // the prefix "n" have to come from the server.
        screen.field().getText().append("n");
        Screen.await(() -> screen.texts().containsAll(List.of("Northern Lights", "Night Drive")));

        // Once the search runs, the results route has no EditText, so an empty EditText list shows
        // the screen really changed.
        screen.search("night");
        // The results route shows the query (the search field is gone).
        Screen.await(() -> screen.all(EditText.class).isEmpty() && screen.texts().contains("night"));

        // The history lists it the next time, newest first.
        screen.back();
        screen.openSearch();
        // Reopening search must list the saved query in the history.
        Screen.await(() -> screen.texts().contains("night"));
    }

    @Test
    public void aHistoryRowsDeleteRemovesItAndASuggestionsArrowPutsItIntoTheField() {
        Screen screen = new Screen().openSearch().search("blue");
        screen.back();
        screen.openSearch();
        Screen.await(() -> screen.texts().contains("blue"));
        // Inside the history row for "blue", the child found by "close" is its delete control.
        // Clicking it must drop the entry from the list.
        screen.click(Screen.find(Screen.all(screen.row("blue")), "close"));
        Screen.await(() -> !screen.texts().contains("blue"));

        screen.field().getText().append("stre");
        Screen.await(() -> screen.texts().contains("Streetlights"));
        // The suggestion row's arrow_forward control copies the suggestion into the field.
        // "Streetlights" has 12 characters, so a cursor at 12 means it sits at the end.
        screen.click(Screen.find(Screen.all(screen.row("Streetlights")), "arrow_forward"));
        assertEquals("Streetlights", screen.field().getText().toString());
        assertEquals(12, screen.field().getSelectionStart());
    }

    @Test
    public void theHeadersClearEmptiesTheFieldAndAPlaylistLinksViewOpensItsPage() {
        Screen screen = new Screen().openSearch();
        screen.field().getText().append("blue");
        // Idling lets the text change reach the screen before checking that plain text offers no
        // playlist view.
        ShadowLooper.idleMainLooper();
        assertFalse(screen.shows("View playlist"));
        screen.click("Clear");
        assertEquals("", screen.field().getText().toString());
        // After Clear empties the field, the Clear action itself is no longer shown.
        assertFalse(screen.shows("Clear"));

        screen.field().getText().append("https://music.example/playlist?list=PLroad");
        ShadowLooper.idleMainLooper();
        screen.click("View playlist");
        // The playlist's page replaces the search: its songs, both pages of them, in order.
        screen.awaitShows("Northern Lights");
        List<String> songs = List.of("Night Drive", "Streetlights", "Sunday", "Northern Lights");
        // Filtering the on-screen texts to the known titles keeps screen order and drops unrelated
        // text, so the equality checks order as well as presence.
        assertEquals(songs, screen.texts().stream().filter(songs::contains).toList());
        assertTrue(screen.all(EditText.class).isEmpty());
    }

    private static void press(EditText field, int key, int meta) {
        // Only a key-down event is sent, never a key-up. The meta state carries Ctrl or Shift, and
        // idling lets the field handle the key before the next one.
        field.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key, 0, meta));
        ShadowLooper.idleMainLooper();
    }

    private static void menu(EditText field, int item) {
        // Runs a text context-menu item by its android.R.id, as the toolbar would, then idles.
        field.onTextContextMenuItem(item);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void hardwareKeysAndTheToolbarEditTheSearchField() {
        EditText field = new Screen().openSearch().field();
        field.setText("night drive home");
        ShadowLooper.idleMainLooper();
        // "night drive home" has 16 characters, so the cursor starts at the end.
        field.setSelection(16);
        ShadowLooper.idleMainLooper();
        // Ctrl+Left to the last word, Shift+End selects to the line's end, Delete removes the selection.
        press(field, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_CTRL_ON);
        press(field, KeyEvent.KEYCODE_MOVE_END, KeyEvent.META_SHIFT_ON);
        press(field, KeyEvent.KEYCODE_FORWARD_DEL, 0);
        assertEquals("night drive ", field.getText().toString());
        // Shift+Left twice selects two characters from the anchor; Backspace removes them, Ctrl+Backspace the word.
        press(field, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON);
        press(field, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON);
        press(field, KeyEvent.KEYCODE_DEL, 0);
        assertEquals("night driv", field.getText().toString());
        press(field, KeyEvent.KEYCODE_DEL, KeyEvent.META_CTRL_ON);
        // Home, then Ctrl+Delete removes the word after the cursor; a letter key types.
        press(field, KeyEvent.KEYCODE_MOVE_HOME, 0);
        press(field, KeyEvent.KEYCODE_FORWARD_DEL, KeyEvent.META_CTRL_ON);
        press(field, KeyEvent.KEYCODE_X, 0);
        assertEquals("x ", field.getText().toString());

        // The toolbar's select all, cut, and paste twice.
        menu(field, android.R.id.selectAll);
        // Cut puts "x " on the clipboard and empties the field.
        menu(field, android.R.id.cut);
        assertEquals("", field.getText().toString());
        menu(field, android.R.id.paste);
        menu(field, android.R.id.paste);
        // Each paste inserts "x " at the cursor, so two pastes give "x x ", with the cursor at its
        // end, 4.
        assertEquals("x x ", field.getText().toString());
        assertEquals(4, field.getSelectionStart());
    }

    @Test
    public void aBlankQueryOrAnActionWithoutHandlerStartsNoSearch() {
        Screen screen = new Screen().openSearch();
        // A Search action on the empty field must start nothing. The field's continued presence is
        // checked at the end, together with the Go case.
        screen.field().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screen.field().setText("night");
        ShadowLooper.idleMainLooper();
        // The search field handles the Search action alone: Go starts none.
        screen.field().onEditorAction(EditorInfo.IME_ACTION_GO);
        ShadowLooper.idleMainLooper();
        // The EditText still being shown means no results route replaced the search screen.
        assertFalse(screen.all(EditText.class).isEmpty());
    }
}
