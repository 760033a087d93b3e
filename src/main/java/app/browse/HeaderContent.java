/*
 * Composes the search header as a column. The column holds a text field bound to the captured
 * value and onValueChange, wrapped in the given decoration box, and under it the row built by
 * app.ui.ComposeLambda. The keyboard's action runs a local search callback that checks the current
 * text before handing it to onSearch. The row receives the same value and onValueChange, so both
 * parts act on one field state.
 */
package app.browse;

import androidx.compose.foundation.text.BasicTextField;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

import app.function.UnaryAction;
import app.text.KeyboardActions;
import app.text.KeyboardOptions;

/**
 * The search list's header item: the search field (one line, its keyboard's action Search, which searches what is
 * typed unless nothing is) in the decoration box it is given, and under it the header's row (app/ui/ComposeLambda
 * variant 6: "View album" / "View playlist" for a playlist link, "Clear").
 */
public final class HeaderContent extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    public final app.ui.style.LabelStyle style;
    public final navigation.Item value;
    public final UnaryAction onSearch;
    public final int flags;
    public final app.ui.style.ColorScheme colors;
    public final lists.ListState listState;
    public final UnaryAction onValueChange;
    public final app.function.TernaryAction decorationBox;
    public final String browseId;
    public final UnaryAction onViewPlaylist;

    public HeaderContent(app.ui.style.LabelStyle style, navigation.Item value, UnaryAction onSearch, int flags,
            app.ui.style.ColorScheme colors, lists.ListState listState, UnaryAction onValueChange,
            app.function.TernaryAction decorationBox, String browseId, UnaryAction onViewPlaylist) {
        super(3);
        this.style = style;
        this.value = value;
        this.onSearch = onSearch;
        this.flags = flags;
        this.colors = colors;
        this.listState = listState;
        this.onValueChange = onValueChange;
        this.decorationBox = decorationBox;
        this.browseId = browseId;
        this.onViewPlaylist = onViewPlaylist;
    }

    @Override
    public Object apply3(Object scope, Object composer, Object changed) {
        UnaryAction search = new UnaryAction() {
            @Override
            public Object accept(Object keyboardActionScope) {
                // The check runs at each key press: an empty string skips onSearch, while
                // whitespace is not trimmed, so "  " is still searched.
                if (!value.text.text.isEmpty()) {
                    onSearch.accept(value.text.text);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Emit.node(composer, UiNode.Kind.COLUMN, j0.h_2.q, null, () -> {
            // The field is emitted first inside the column, which places the row under it.
            BasicTextField.textField(value, onValueChange, j0.h_2.q, true, false, style.f, new KeyboardOptions(3, 7),
                    new KeyboardActions(null, search, 1), true, 1, decorationBox, composer);
            // The header's row: "View album" / "View playlist" for a playlist link, "Clear" while something is typed.
            androidx.compose.foundation.Layouts.row(null, composer, () -> new app.ui.ComposeLambda(browseId,
                    onViewPlaylist, value, onValueChange, 0, 6).apply3(p.y0_2.a, composer, 0));
        });
        return kotlin.Unit.INSTANCE;
    }
}
