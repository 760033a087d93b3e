/*
 * Draws the dialog field's decoration from three captured values: the text state, read on each
 * call; the typography, for the placeholder; and the placeholder string. Whether the text is empty
 * is passed to f8.m_2.c together with the placeholder content. The inner text field that the text
 * field passes in is invoked afterwards.
 */
package animation;

/**
 * The text-input dialog's field decoration (kind 2): while the text is empty its placeholder (in the secondary colour,
 * centred) shows over the field; then the field.
 */
public final class PlaceholderContent implements app.function.TernaryAction {
    private final app.compose.r2_2 textState;
    private final l7.i_2 typography;
    private final String placeholder;

    public PlaceholderContent(Object column, Object textState, Object typography, String placeholder, int flags, int kind) {
        this.textState = (app.compose.r2_2) textState;
        this.typography = (l7.i_2) typography;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        y.h_2 impl = (y.h_2) composer;
        // Emptiness comes from the text state's current value, cast to app.editing.Item, so typing
        // a first character flips it on the next composition.
        boolean empty = ((app.editing.Item) textState.getValue()).text.text.isEmpty();
        f8.m_2.c(empty, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            l7.d_2 palette = ((l7.b_2) impl.j(l7.c_2.a)).a_3;
            // A null placeholder is shown as an empty string rather than failing; the colour comes
            // from the theme appearance read through the composer when the content runs.
            androidx.compose.foundation.Layouts.text(placeholder == null ? "" : placeholder, null,
                    typography.body.withTextAlign(3).withColor(palette.secondary), c);
            return kotlin.Unit.INSTANCE;
        }, impl, 0, 2);
        // The inner field is composed after the placeholder block on every call, whatever the
        // emptiness.
        runtime.Functions.invoke2(innerTextField, impl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
