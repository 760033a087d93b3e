package w;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager: d is the text field's state; m(handleState) sets the
 * state's handle state; h() is enterSelectionMode (the floating toolbar shows and the selection handles).
 */
public class y_2 {
    public app.text.TextFieldState d;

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
