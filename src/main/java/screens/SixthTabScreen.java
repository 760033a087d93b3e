/*
 * Draws the About tab with one row holding the app's name, read from string resources through the
 * Context of the View found in the composer.
 */
package screens;

/** The settings' About tab: the app's name. */
public final class SixthTabScreen {
    private SixthTabScreen() {
    }

    public static void sixthTab(Object composer, int changed) {
        android.view.View view = (android.view.View) ((y.h_2) composer).j(androidx.compose.ui.platform.k0_2.view);
        settings.SettingsEntries.tab("About", composer,
                () -> i8.Utils.row(0, composer, view.getContext().getString(ir.fusic.R.string.app_name)));
    }
}
