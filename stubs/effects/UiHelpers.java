package effects;

/** Stand-in names for the app's text-input dialog (widgets.Dialogs) and Compose's paddings, as the lyrics overlay calls them. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void inputDialog(String title, app.function.ZeroArgAction onDismiss, app.function.UnaryAction setValue,
            j0.k_2 modifier, String cancelText, String doneText, String initialTextInput, boolean singleLine, int maxLines,
            app.function.ZeroArgAction onCancel, app.function.UnaryAction isTextInputValid, Object composer, int changed,
            int changed2, int defaults) {
        widgets.Dialogs.inputDialog(title, onDismiss, setValue, modifier, cancelText, doneText, initialTextInput, singleLine,
                maxLines, onCancel, isTextInputValid, composer, changed, changed2, defaults);
    }

    public static j0.Modifier paddingAll(j0.k_2 modifier, float all) {
        return (j0.Modifier) m7.l_2.s0(modifier, all);
    }

    public static j0.Modifier paddingSymmetric(j0.k_2 modifier, float horizontal, float vertical) {
        return (j0.Modifier) m7.l_2.t0(modifier, horizontal, vertical);
    }
}
