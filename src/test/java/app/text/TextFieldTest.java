package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.foundation.text.BasicTextField;

import it.vfsfitvnm.vimusic.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The text field's engine (app/text) as the view host's EditText drives it: typing, the cursor and the IME action. */
@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {

    private final runtime.SnapshotMutableState<Object> value =
            (runtime.SnapshotMutableState<Object>) (Object) i8.a0_2.d1(new p1.t_2(new j1.e_2(""), 0L, null));
    private final List<String> searched = new ArrayList<>();

    private EditText show(boolean enabled) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyboardActions actions = new KeyboardActions(null, new app.function.UnaryAction() {
            @Override
            public Object accept(Object scope) {
                searched.add(((app.editing.Item) value.getValue()).text.text);
                return kotlin.Unit.INSTANCE;
            }
        }, 1);
        activity.composeView.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BasicTextField.textField((app.editing.Item) value.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) next -> {
                value.setValue(next);
                return kotlin.Unit.INSTANCE;
            }, null, enabled, false, null, new KeyboardOptions(3, 0), actions, true, 1, null, composer);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return find(activity.composeView);
    }

    private static EditText find(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private long selection() {
        return ((app.editing.Item) value.getValue()).selection;
    }

    @Test
    public void typingTheCursorAndTheSearchActionReachTheFieldsHandlers() {
        EditText field = show(true);
        field.getText().append("abc");
        ShadowLooper.idleMainLooper();
        assertEquals("abc", ((app.editing.Item) value.getValue()).text.text);
        assertEquals(j1.y_2.pack(3, 3), selection());

        field.setSelection(1, 2);
        ShadowLooper.idleMainLooper();
        assertEquals(j1.y_2.pack(1, 2), selection());

        // A value the program sets shows in the field, its cursor too.
        value.setValue(new p1.t_2(new j1.e_2("hello"), j1.y_2.pack(5, 5), null));
        ShadowLooper.idleMainLooper();
        assertEquals("hello", field.getText().toString());
        assertEquals(5, field.getSelectionStart());

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("hello"), searched);
    }

    @Test
    public void theToolbarsSelectAllCutAndPasteGoThroughTheSelectionManager() {
        EditText field = show(true);
        value.setValue(new p1.t_2(new j1.e_2("hello"), j1.y_2.pack(5, 5), null));
        ShadowLooper.idleMainLooper();
        field.onTextContextMenuItem(android.R.id.selectAll);
        ShadowLooper.idleMainLooper();
        assertEquals(j1.y_2.pack(0, 5), selection());
        field.onTextContextMenuItem(android.R.id.cut);
        ShadowLooper.idleMainLooper();
        assertEquals("", field.getText().toString());
        field.onTextContextMenuItem(android.R.id.paste);
        ShadowLooper.idleMainLooper();
        field.onTextContextMenuItem(android.R.id.paste);
        ShadowLooper.idleMainLooper();
        assertEquals("hellohello", ((app.editing.Item) value.getValue()).text.text);
        assertEquals(j1.y_2.pack(10, 10), selection());
    }

    private void press(EditText field, int key, int meta) {
        field.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key, 0, meta));
        ShadowLooper.idleMainLooper();
    }

    private String text() {
        return ((app.editing.Item) value.getValue()).text.text;
    }

    @Test
    public void keyCommandsSelectFromTheAnchorAndDeleteTheSelectionAWordOrAChar() {
        EditText field = show(true);
        value.setValue(new p1.t_2(new j1.e_2("night drive"), j1.y_2.pack(11, 11), null));
        ShadowLooper.idleMainLooper();
        press(field, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON);
        press(field, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON);
        assertEquals(j1.y_2.pack(11, 9), selection());
        press(field, KeyEvent.KEYCODE_DEL, 0);
        assertEquals("night dri", text());
        press(field, KeyEvent.KEYCODE_DEL, KeyEvent.META_CTRL_ON);
        assertEquals("night ", text());
        press(field, KeyEvent.KEYCODE_MOVE_HOME, 0);
        press(field, KeyEvent.KEYCODE_FORWARD_DEL, KeyEvent.META_CTRL_ON);
        assertEquals(" ", text());
        press(field, KeyEvent.KEYCODE_X, 0);
        assertEquals("x ", text());
        assertEquals(j1.y_2.pack(1, 1), selection());
    }

    @Test
    public void aDisabledFieldTakesNoSelectionAndAnActionWithoutHandlerDoesNothing() {
        EditText field = show(false);
        value.setValue(new p1.t_2(new j1.e_2("abc"), j1.y_2.pack(3, 3), null));
        ShadowLooper.idleMainLooper();
        field.setSelection(0, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(j1.y_2.pack(3, 3), selection());
        // Go has no handler in these KeyboardActions, and no fallback.
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(List.of(), searched);
    }
}
