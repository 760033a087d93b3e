package l7;

/**
 * The app's appearance CompositionLocal: a is LocalAppearance (the l7.b_2 the root provides; below no root, the light
 * one). theme.AppearanceLocals, app.theme.AppearanceLocals, theme.ThemeLocals and app.ui.style.ThemeLocals name the
 * same local.
 */
public final class c_2 {
    public static final y.s2_2 a = new y.s2_2((kotlin.jvm.functions.Function0<Object>) () -> f_2.appearance(false));

    private c_2() {
    }
}
