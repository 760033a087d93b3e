/*
 * Two aliases, LocalAppearance and local, of the same key l7.c_2.a.
 */
package theme;

/** Names of LocalAppearance (l7.c_2.a). */
public final class AppearanceLocals {
    public static final y.s2_2 LocalAppearance = l7.c_2.a, local = l7.c_2.a;

    private AppearanceLocals() {
    }
}
