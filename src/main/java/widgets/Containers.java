/*
 * Two container helpers. card reads the appearance from the composer and stacks content and
 * actions in a column whose background comes from the surface colour. rememberDropdown returns the
 * combined click modifier cast to ClickState.
 */
package widgets;

import androidx.compose.foundation.Layouts;

/**
 * Merged holder of the app's containers as app/lookup calls them: card (a column on the palette's surface: its content,
 * then its actions) and rememberDropdown (Modifier.combinedClickable(onLongClick, onClick): a row's tap and long press).
 */
public final class Containers {
    private Containers() {
    }

    public static void card(Object modifier, Object content, Object actions, Object composer, int changed, int defaults) {
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        Layouts.column(x0.c_2.h(modifier == null ? j0.h_2.q : (j0.k_2) modifier, appearance.a_3.surface), composer, () -> {
            // Content is always invoked before actions, each with 0 as change flags.
            runtime.Functions.invoke2(content, composer, 0);
            runtime.Functions.invoke2(actions, composer, 0);
        });
    }

    public static ui.ClickState rememberDropdown(Object onLongClick, Object onClick) {
        // The cast requires combinedClickable's result to be a ClickState; any other result throws
        // ClassCastException.
        return (ui.ClickState) Layouts.combinedClickable(j0.h_2.q, onClick, onLongClick);
    }
}
