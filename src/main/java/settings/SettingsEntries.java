package settings;

import androidx.compose.foundation.Layouts;

/** The settings tabs' pieces: a tab (its title, then its entries). */
public final class SettingsEntries {
    private SettingsEntries() {
    }

    public static void tab(String title, Object composer, Runnable entries) {
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        Layouts.column(p.b1_2.b(j0.h_2.q), composer, () -> {
            Layouts.text(title, null, appearance.b.f, composer);
            if (entries != null) {
                entries.run();
            }
        });
    }
}
