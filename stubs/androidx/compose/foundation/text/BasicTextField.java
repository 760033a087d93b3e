/*
 * Only the TextFieldValue form of BasicTextField is given, as one static call that takes the
 * composer. textStyle is never read, and maxLines counts only when it is 1, whereas Compose styles
 * the text and limits the field's height to maxLines lines.
 */
package androidx.compose.foundation.text;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

import app.editing.Item;
import app.text.BoxContentLambda;
import app.text.KeyboardActions;
import app.text.KeyboardOptions;
import app.text.TextFieldState;

/**
 * Stand-in for Compose foundation's BasicTextField(TextFieldValue) and its CoreTextField, on the first commit's
 * text-field engine (app/text): a remembered TextFieldState and selection manager; the field's value goes out through
 * the state's onValueChange (InputSessionCallback mode 5), a move of the cursor or selection through the setSelection
 * action (BoxContentLambda branch 0), the keyboard's action through the state's KeyboardActionRunner (mode 4), and
 * the DisposableEffect's result is mode 0's; hardware keys go through the key input (app/text's TextFieldModifier on
 * the field's node: its state's edit processor holds the value, the undo history keeps each value). The decoration
 * box (by default app/text's ComposableCache) gets the inner field, a TEXT_FIELD node (an EditText in the view host);
 * the modifier is on the box around it.
 */
public final class BasicTextField {
    private BasicTextField() {
    }

    private static final java.util.List<Integer> EDIT_ACTIONS = java.util.List.of(android.R.id.copy,
            android.R.id.paste, android.R.id.cut, android.R.id.selectAll);

    /** OffsetMapping.Identity (no visual transformation). */
    private static final p1.m_2 IDENTITY = offset -> offset;

    /** Compose's ImeAction (app.editing.Meta's codes) as an EditorInfo action, and back. */
    static int editorAction(int imeAction, boolean singleLine) {
        // Code 0, which imeAction gives back for IME_ACTION_NONE, falls to the default branch here
        // and becomes DONE or UNSPECIFIED; Compose turns ImeAction.None into IME_ACTION_NONE.
        switch (imeAction) {
            case 2: return EditorInfo.IME_ACTION_GO;
            case 3: return EditorInfo.IME_ACTION_SEARCH;
            case 4: return EditorInfo.IME_ACTION_SEND;
            case 5: return EditorInfo.IME_ACTION_PREVIOUS;
            case 6: return EditorInfo.IME_ACTION_NEXT;
            case 7: return EditorInfo.IME_ACTION_DONE;
            default: return singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    static int imeAction(int editorAction) {
        switch (editorAction) {
            case EditorInfo.IME_ACTION_GO: return 2;
            case EditorInfo.IME_ACTION_SEARCH: return 3;
            case EditorInfo.IME_ACTION_SEND: return 4;
            case EditorInfo.IME_ACTION_PREVIOUS: return 5;
            case EditorInfo.IME_ACTION_NEXT: return 6;
            case EditorInfo.IME_ACTION_DONE: return 7;
            default: return editorAction == EditorInfo.IME_ACTION_NONE ? 0 : 1;
        }
    }

    public static void textField(Item value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, Object decorationBox, Object composer) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(0x7E47F1E1);
        TextFieldState state = (TextFieldState) impl.cache(false, () -> new TextFieldState(new app.text.TextFieldStyle(),
                new runtime.RecomposeScopeImpl(impl.getComposition())));
        w.y_2 manager = (w.y_2) impl.cache(false, w.y_2::new);
        manager.d = state;
        View host = (View) impl.consume(androidx.compose.ui.platform.k0_2.view);
        manager.clipboard = (android.content.ClipboardManager) host.getContext()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        p1.t_2 current = value instanceof p1.t_2 ? (p1.t_2) value : new p1.t_2(value.text instanceof j1.e_2
                ? (j1.e_2) value.text : new j1.e_2(value.text.text), value.selection, null);
        // BasicTextField's wrapper: the caller hears of a value only when it differs from the one it gave.
        state.q = new app.function.UnaryAction() {
            @Override
            public Object accept(Object next) {
                if (!next.equals(value)) {
                    runtime.Functions.invoke1(onValueChange, next);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        manager.value = current;
        manager.c = state.r;
        state.c.value = current;
        app.text.ImeState history = (app.text.ImeState) impl.cache(false, app.text.ImeState::new);
        history.snapshot(current);
        state.i = current.a_3;
        state.p.keyboardActions = keyboardActions;
        state.p.focusManager = new app.focus.FocusControlImpl(host);
        runtime.Effects.disposableEffect(new Object[]{state}, new app.text.InputSessionCallback(state, 0), impl);
        boolean editable = enabled && !readOnly;
        // Only the IME action of keyboardOptions reaches the EditText; the keyboard type,
        // capitalization and autocorrect that Compose sets on the input are not applied.
        int editorAction = editorAction(keyboardOptions.imeAction, singleLine);
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (innerComposer, changed) -> {
            // A disabled field takes no keys (no focus); a read-only one takes the moves, not the edits.
            Object keyInput = !enabled ? null : new app.text.TextFieldModifier(state, manager, current, editable, singleLine,
                    IDENTITY, history, state.r).apply3(j0.h_2.q, innerComposer, 0);
            Emit.node(innerComposer, UiNode.Kind.TEXT_FIELD, keyInput, node -> {
                node.text = current.a_3.text;
                node.selection = current.b;
                node.imeAction = editorAction;
                node.singleLine = singleLine || maxLines == 1;
                node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    if (editable) {
                        android.widget.EditText field = (android.widget.EditText) node.view;
                        int start = Math.max(field.getSelectionStart(), 0);
                        int end = Math.max(field.getSelectionEnd(), 0);
                        state.r.accept(new p1.t_2(new j1.e_2((String) text), j1.y_2.pack(start, end), null));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                node.onSelectionChange = (kotlin.jvm.functions.Function2<Object, Object, Object>) (start, end) -> {
                    android.widget.EditText field = (android.widget.EditText) node.view;
                    if (field != null && field.getText().toString().equals(current.a_3.text)) {
                        new BoxContentLambda(IDENTITY, enabled, current, manager, state).t(start, end, true);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                node.onEditAction = (kotlin.jvm.functions.Function1<Object, Object>) id -> {
                    int kind = EDIT_ACTIONS.indexOf(id);
                    if (kind >= 0 && (editable || kind == 0 || kind == 3)) {
                        // The toolbar's actions: copy, paste, cut (each hides the toolbar), select all.
                        new app.text.EditActionRunner(manager, 4 + kind).e();
                    }
                    return kind >= 0;
                };
                node.onImeAction = (kotlin.jvm.functions.Function1<Object, Object>) action -> {
                    state.s.accept(new app.editing.Meta(imeAction((Integer) action)));
                    return Boolean.TRUE;
                };
            }, null);
            return kotlin.Unit.INSTANCE;
        };
        app.function.BinaryAction<Object> innerTextField = new app.function.BinaryAction<Object>() {
            @Override
            public Object invoke(Object innerComposer, Object changed) {
                return inner.invoke(innerComposer, changed);
            }
        };
        Emit.node(impl, UiNode.Kind.BOX, modifier, null, () -> runtime.Functions.invoke3(
                decorationBox != null ? decorationBox : app.text.ComposableCache.cachedLambda, innerTextField, impl, 0));
        impl.endReplaceableGroup();
    }

}
