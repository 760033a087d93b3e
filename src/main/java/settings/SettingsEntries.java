package settings;

import androidx.compose.foundation.Layouts;

/**
 * The settings screens' pieces (ui/wrappers KindedLambda restarts the one-text ones): a tab (its title, then its
 * entries), a group's title, an entry's description, a text line, a small label.
 */
public final class SettingsEntries {
    private SettingsEntries() {
    }

    private static l7.b_2 appearance(Object composer) {
        return (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
    }

    public static void tab(String title, Object composer, Runnable entries) {
        Layouts.column(p.b1_2.b(j0.h_2.q), composer, () -> {
            title(0, composer, title);
            if (entries != null) {
                entries.run();
            }
        });
    }

    public static void title(int changed, Object composer, String text) {
        Layouts.text(text, null, appearance(composer).b.f, composer);
    }

    public static void groupTitle(int changed, Object composer, String text) {
        l7.b_2 appearance = appearance(composer);
        Layouts.text(text, null, appearance.b.small.withColor(appearance.a_3.accent), composer);
    }

    public static void description(int changed, Object composer, String text) {
        l7.b_2 appearance = appearance(composer);
        Layouts.text(text, null, appearance.b.small.withColor(appearance.a_3.secondary), composer);
    }

    public static void text(int changed, Object composer, String text) {
        Layouts.text(text, null, appearance(composer).b.body, composer);
    }

    public static void label(int changed, Object composer, String text) {
        l7.b_2 appearance = appearance(composer);
        Layouts.text(text, null, appearance.b.a_3.withColor(appearance.a_3.secondary), composer);
    }
}
