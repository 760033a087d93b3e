/*
 * Three aliases of the same key l7.c_2.a, so all of them read one value.
 */
package theme;

/** Names of LocalAppearance (l7.c_2.a). */
public final class ThemeLocals {
    public static final y.s2_2 LOCAL_THEME = l7.c_2.a, THEME = l7.c_2.a, appColors = l7.c_2.a;

    private ThemeLocals() {
    }
}
