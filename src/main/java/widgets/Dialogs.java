/*
 * Three dialog builders share one pattern: read the appearance from the composer, then hand
 * Layouts.dialog a body with onDismiss as its close action. inputDialog runs as a restart group.
 * It resolves its arguments from the default bits, caches its text state and focus requester, and
 * builds ContentSection. When the group ends, it stores a SleepTimerHost holding all its original
 * arguments. The choice and confirmation dialogs build their bodies in place.
 */
package widgets;

import androidx.compose.foundation.Layouts;

/**
 * The app's dialogs: the text-input dialog (its body app/player/compose ContentSection: a field with the title as its
 * placeholder, Cancel and Done; Done and the keyboard's Done hand a valid text on, a non-empty one unless the caller
 * says otherwise), the choice dialog (its body app/ui/picker PickerContent: the title, a row per value with the current
 * one marked, Cancel; a pick goes into the state) and the confirmation dialog (a text, Cancel and Confirm).
 */
public final class Dialogs {
    /**
     * The fallback text check when the caller gives none: an empty string fails and any other
     * string passes, while a null text throws on the cast or isEmpty.
     */
    private static final app.function.UnaryAction NOT_EMPTY = new app.function.UnaryAction() {
        @Override
        public Object accept(Object text) {
            return !((String) text).isEmpty();
        }
    };

    private Dialogs() {
    }

    /** m7.l_2.v; defaults bits 3 to 10 leave modifier, cancel and done texts, initial text, singleLine, maxLines, onCancel and the check at theirs. */
    public static void inputDialog(String title, app.function.ZeroArgAction onDismiss, app.function.UnaryAction setValue,
            j0.k_2 modifier, String cancelText, String doneText, String initialTextInput, boolean singleLine, int maxLines,
            app.function.ZeroArgAction onCancel, app.function.UnaryAction isTextInputValid, Object composer, int changed,
            int changed2, int defaults) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startRestartGroup(-1305296651);
        // Bit 64 or a null initialTextInput replaces it with "" before the text state is built.
        String initial = (defaults & 64) != 0 || initialTextInput == null ? "" : initialTextInput;
        // Cached with a false flag, so a new initialTextInput on recomposition does not replace
        // what has been typed.
        Object text = impl.cache(false, () -> new runtime.SnapshotMutableState<Object>(new p1.t_2(initial, j1.y_2.pack(initial.length(), initial.length()), 0), null));
        // Cached the same way, so recompositions reuse one FocusRequester.
        Object focus = impl.cache(false, focus.FocusRequester::new);
        l7.b_2 appearance = (l7.b_2) impl.consume(l7.c_2.a);
        // Each default bit picks a fallback: 8 the modifier companion, 16 "Cancel", 32 "Done", 128
        // singleLine true, 256 maxLines 1, 512 onDismiss for onCancel, 1024 NOT_EMPTY. For
        // example, defaults 512 with onCancel set still cancels through onDismiss.
        Layouts.dialog(onDismiss, impl, () -> new app.player.compose.ContentSection(
                (defaults & 8) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : (ui.Modifier) modifier,
                appearance.colors, changed, appearance.labelStyle, (defaults & 128) != 0 || singleLine,
                (defaults & 1024) != 0 || isTextInputValid == null ? NOT_EMPTY : isTextInputValid, (runtime.MutableState) text,
                onDismiss, setValue, appearance.colors, (focus.FocusRequester) focus, (defaults & 256) != 0 ? 1 : maxLines, changed,
                title, (defaults & 16) != 0 || cancelText == null ? "Cancel" : cancelText,
                (defaults & 512) != 0 || onCancel == null ? onDismiss : onCancel,
                (defaults & 32) != 0 || doneText == null ? "Done" : doneText).invoke(impl, 0));
        y.o1_2 scope = impl.endRestartGroup();
        if (scope != null) {
            // Only set when endRestartGroup returns a scope; it keeps the raw arguments, defaults
            // and both change flags, not the resolved values.
            scope.d = new app.player.compose.SleepTimerHost(title, onDismiss, setValue, modifier, cancelText, doneText,
                    initialTextInput, singleLine, maxLines, onCancel, isTextInputValid, changed, changed2, defaults);
        }
    }

    /** The choice dialog: the value picked goes into the state, then onDismiss. */
    public static void choiceDialog(String title, Enum<?> selected, java.util.List<?> values, runtime.MutableState state,
            app.library.list.SelectionCallbacks onDismiss, Object composer) {
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        // The same SelectionCallbacks object serves both as the dialog's dismiss action and as the
        // picker's callback.
        Layouts.dialog(onDismiss, composer, () -> new app.ui.picker.PickerContent(appearance.colors, appearance.labelStyle,
                title, values, onDismiss, selected, state, 0).invoke(composer, 0));
    }

    public static void confirmationDialog(String text, app.function.ZeroArgAction onDismiss,
            app.function.ZeroArgAction onConfirm, Object composer) {
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        Layouts.dialog(onDismiss, composer, () -> {
            Layouts.text(text, null, appearance.b.body, composer);
            Layouts.row(null, composer, () -> {
                // Cancel only dismisses.
                CommonUi.textButton("Cancel", onDismiss, null, true, false, composer, 0, 0);
                // Confirm calls onDismiss before onConfirm, so if onDismiss throws, onConfirm
                // never runs.
                CommonUi.textButton("Confirm", Actions.of(() -> {
                    onDismiss.call();
                    onConfirm.call();
                }), null, true, true, composer, 0, 0);
            });
        });
    }
}
