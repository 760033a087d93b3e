package m7;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners, each handing on to its concept's class. Compose: E0 = rememberSaveable, J = clip,
 * s0 = padding(all). The app's song row with leading content (r: widgets.Items.song) and its placeholder (t:
 * widgets.Items.placeholder), as the album's song list calls them.
 */
public final class l_2 {
    /** Ktor's StringValues forEach/get defaults, for app/http/HttpHeaders. */
    public static void W(q5.m_2 headers, app.function.BinaryAction action) {
        q5.m_2.forEachOf(headers, action);
    }

    public static String Y(q5.m_2 headers, String name) {
        return q5.m_2.getOf(headers, name);
    }

    private l_2() {
    }

    public static void r(Object leadingContent, String title, String authors, String duration, float thumbnailSizeDp,
            j0.k_2 modifier, Object trailingContent, Object composer, int changed, int defaults) {
        widgets.Items.song(leadingContent, title, authors, duration, thumbnailSizeDp, modifier, trailingContent, composer);
    }

    public static void t(float thumbnailSizeDp, j0.k_2 modifier, Object composer, int changed, int defaults) {
        widgets.Items.placeholder(thumbnailSizeDp, modifier, composer);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value is kept by the composition and made again when an input
     * changes. The host keeps no saved-instance registry, so the saver is not asked to save it.
     */
    public static <T> T E0(Object[] inputs, Object saver, Object init, y.h_2 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.cache(invalid, () -> runtime.Functions.invoke0(init));
        @SuppressWarnings("unchecked")
        T result = (T) value;
        return result;
    }

    /**
     * BackHandler(enabled, onBack): while enabled, a back press of the activity that shows the composition runs
     * onBack (its callback is added once and follows the latest enabled and onBack).
     */
    public static void e(boolean enabled, Object onBack, y.h_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.startReplaceableGroup(-361453782);
        Object remembered = composer.cache(false, () -> new app.action.BackCallback(isEnabled, onBack));
        app.action.BackCallback callback = (app.action.BackCallback) remembered;
        runtime.Effects.sideEffect((Runnable) () -> {
            callback.enabled = isEnabled;
            callback.onBack = onBack;
        }, composer);
        android.view.View view = (android.view.View) composer.j(androidx.compose.ui.platform.k0_2.view);
        androidx.activity.OnBackPressedDispatcher dispatcher =
                ((androidx.activity.OnBackPressedDispatcherOwner) view.getContext()).getOnBackPressedDispatcher();
        runtime.Effects.disposableEffect(new Object[]{dispatcher}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            dispatcher.addCallback(null, callback);
            return ((runtime.DisposableEffectScope) scope).onDispose((Runnable) callback::remove);
        }, composer);
        composer.r(false);
    }

    /** Modifier.clip(shape). */
    public static j0.k_2 J(j0.k_2 modifier, Object shape) {
        // The shape is ignored and a clip element of 0f is added, unlike Compose, which clips the
        // content to the given shape.
        return androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("clip", 0f));
    }

    /** Modifier.padding(all). */
    public static j0.k_2 s0(j0.k_2 modifier, float all) {
        return androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("padding", all));
    }

    /** app.imageloader.DefaultFactory id 4: an unidentified library default, read by no caller; a new object. */
    public static Object d() {
        return new Object();
    }

    /** app.imageloader.DefaultFactory id 11: an unidentified library default made from r6.b_2.v, read by no caller. */
    public static Object k(Object value) {
        return value;
    }

    /** The app's text-input dialog (widgets.Dialogs.inputDialog). */
    public static void v(String title, app.function.ZeroArgAction onDismiss, app.function.UnaryAction setValue,
            j0.k_2 modifier, String cancelText, String doneText, String initialTextInput, boolean singleLine, int maxLines,
            app.function.ZeroArgAction onCancel, app.function.UnaryAction isTextInputValid, y.h_2 composer, int changed,
            int changed2, int defaults) {
        widgets.Dialogs.inputDialog(title, onDismiss, setValue, modifier, cancelText, doneText, initialTextInput, singleLine,
                maxLines, onCancel, isTextInputValid, composer, changed, changed2, defaults);
    }

    /** Modifier.padding(paddingValues) (r0, t0, u0, v0 are the paddings the player files use). */
    public static j0.k_2 r0(j0.k_2 modifier, p.q0_2 padding) {
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Layout("padding", padding.c()));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static j0.k_2 t0(j0.k_2 modifier, float horizontal, float vertical) {
        // Only vertical is kept and horizontal is dropped, unlike Compose, which pads both axes:
        // t0(m, 8f, 4f) records a padding of 4f.
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Layout("padding", vertical));
    }

    /** Modifier.padding(horizontal, vertical) in its default-argument form (mask bit 1: no horizontal, 2: no vertical). */
    public static j0.k_2 u0(j0.k_2 modifier, float horizontal, float vertical, int mask) {
        return t0(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) in its default-argument form (mask bits 1, 2, 4, 8 leave a side 0). */
    public static j0.k_2 v0(j0.k_2 modifier, float start, float top, float end, float bottom, int mask) {
        // Only bottom is kept (0f when mask bit 8 is set), and start, top and end are dropped,
        // unlike Compose, which pads all four sides.
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Layout("padding", (mask & 8) != 0 ? 0f : bottom));
    }

    /** rememberSaveable(inputs, saver, key, init) as R8 outlined it; the key is not needed here (E0). */
    public static <T> T D0(Object[] inputs, Object saver, String key, Object init, y.h_2 composer, int changed) {
        return E0(inputs, saver, init, composer, changed);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, content) (app.ui.AnimatedContentScope). */
    public static void a(Object targetState, j0.k_2 modifier, Object transitionSpec, Object contentAlignment, Object content,
            y.h_2 composer, int changed, int defaults) {
        // modifier and contentAlignment are dropped, unlike Compose's AnimatedContent, which
        // applies both.
        app.ui.AnimatedContentScope.animatedContent(targetState, transitionSpec, content, composer);
    }

    /** CoreTextField's tapToFocus: the view host's EditText takes the focus and keyboard on its own tap. */
    public static void z(app.text.TextFieldState state, m0.n_2 focusRequester, boolean allowKeyboard) {
    }
}
