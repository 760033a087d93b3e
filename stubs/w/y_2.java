package w;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager: d is the text field's state; m(handleState) sets the
 * state's handle state; h() is enterSelectionMode (the floating toolbar shows and the selection handles). Its edits
 * (d(cancelSelection) copy, f() paste, l() cut) act on the value (j()) through the clipboard and give the new value to
 * c (onValueChange); p is the value the toolbar last acted on, e(text, selection) makes a value, k() hides the toolbar.
 */
public class y_2 implements app.interaction.SelectionManager {
    public app.text.TextFieldState d;
    public p1.t_2 value = new p1.t_2(new j1.e_2(""), 0L, null);
    public p1.t_2 p = value;
    public app.function.UnaryAction c = app.text.NoOpValueCallback.INSTANCE;
    public android.content.ClipboardManager clipboard;

    public p1.t_2 j() {
        return value;
    }

    public static p1.t_2 e(j1.e_2 text, long selection) {
        return new p1.t_2(text, selection, null);
    }

    public void k() {
        if (d != null) {
            // Only the state's flag is cleared; Compose's hideSelectionToolbar also hides the
            // platform text toolbar.
            d.k = false;
        }
    }

    private String[] split() {
        String text = value.a_3.text;
        int start = Math.min(j1.y_2.start(value.b), j1.y_2.c(value.b));
        int end = Math.max(j1.y_2.start(value.b), j1.y_2.c(value.b));
        return new String[]{text.substring(0, start), text.substring(start, end), text.substring(end)};
    }

    private void change(String text, int cursor) {
        // Only onValueChange is called; Compose's paste and cut also set the handle state to None
        // afterwards.
        c.c(e(new j1.e_2(text), j1.y_2.pack(cursor, cursor)));
    }

    public void d(boolean cancelSelection) {
        String[] parts = split();
        if (parts[1].isEmpty() || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, parts[1]));
        if (cancelSelection) {
            change(value.a_3.text, parts[0].length() + parts[1].length());
        }
    }

    public void f() {
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        String[] parts = split();
        change(parts[0] + pasted + parts[2], parts[0].length() + pasted.length());
    }

    public void l() {
        String[] parts = split();
        if (parts[1].isEmpty() || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, parts[1]));
        change(parts[0] + parts[2], parts[0].length());
    }

    @Override
    public void copy(boolean cancelSelection) {
        d(cancelSelection);
    }

    @Override
    public void paste() {
        f();
    }

    @Override
    public void cut() {
        l();
    }

    public void m(app.text.HandleState handleState) {
        app.text.TextFieldState state = d;
        if (state != null) {
            state.j.setValue(handleState);
        }
    }

    public void h() {
        app.text.TextFieldState state = d;
        if (state != null) {
            state.k = true;
        }
        m(app.text.HandleState.Selection);
    }
}
