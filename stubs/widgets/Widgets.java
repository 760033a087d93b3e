package widgets;

import androidx.compose.ui.ModifierElements;

/**
 * Stand-in for a merged holder of Compose functions as app/render's ContentRenderer names them: DisposableEffect(key)
 * (runtime.Effects), Modifier.alpha (an element the view host applies), and the app's TextButton(text, onClick)
 * (widgets.CommonUi.textButton). Other owners add their members.
 */
public final class Widgets {
    private Widgets() {
    }

    /** The app's Header(title, modifier, actionsContent) (defaults bit 4: no actions), as widgets.UiFactory.sectionHeader. */
    public static void header(String title, Object modifier, Object actionsContent, Object composer, int changed,
            int defaults) {
        Object actions = (defaults & 4) != 0 || actionsContent == null
                ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE : actionsContent;
        widgets.UiFactory.sectionHeader(title, (modifiers.ModifierChain) modifier, actions, (y.h_2) composer, changed, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void collectEffect(Object key1, Object key2, Object block, Object composer) {
        runtime.Effects.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        runtime.Effects.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static j0.k_2 alpha(j0.k_2 modifier, float alpha) {
        return ModifierElements.then(modifier, new ModifierElements.Layout("alpha", alpha));
    }

    /** The app's TextButton (widgets.CommonUi.textButton). */
    public static void textButton(String text, Object onClick, j0.k_2 modifier, boolean enabled, boolean primary,
            Object composer, int changed, int defaults) {
        CommonUi.textButton(text, onClick, modifier, enabled, primary, composer, changed, defaults);
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, ..., decorationBox). */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed2, int defaults) {
        // visualTransformation, onTextLayout, interactionSource and cursorBrush are not passed on,
        // so, unlike BasicTextField, a visual transformation never changes what shows.
        androidx.compose.foundation.text.BasicTextField.textField((app.editing.Item) value, onValueChange, modifier,
                (defaults & 8) != 0 || enabled, readOnly, textStyle, (app.text.KeyboardOptions) keyboardOptions,
                (app.text.KeyboardActions) keyboardActions, singleLine, maxLines, decorationBox, composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled) { content }: the state gets the list's view once it shows (LazyListScopeImpl).
     */
    public static void lazyColumn(j0.k_2 modifier, app.lazy.LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        // contentPadding, reverseLayout, the arrangement, the alignment, the fling behaviour and
        // userScrollEnabled are ignored, unlike LazyColumn.
        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn(modifier, state, content, composer);
    }

    public static j0.Modifier paddedFullWidth(j0.k_2 modifier) {
        return (j0.Modifier) m7.l_2.s0(p.b1_2.d(modifier), 32);
    }

    /** BasicText(text, modifier, style) as the lyrics overlay calls it. */
    public static void text(String text, j0.k_2 modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, Object composer, int changed, int defaults) {
        // Overflow, softWrap, maxLines and onTextLayout are not passed on.
        androidx.compose.foundation.Layouts.text(text, modifier, style, composer);
    }
}
