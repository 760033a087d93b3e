/*
 * Holds one static f0.c_2 value built once at class load; RouteHeaderLambda passes it to
 * Navigation.scaffold.
 */
package app.ui.reorder;

public abstract class PlaylistDefaults {
    public static f0.c_2 cachedContent = x0.c_2.p(-2135210588, r.b_2.x, false);
}
