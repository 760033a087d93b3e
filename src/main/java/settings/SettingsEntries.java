/*
 * Shared pieces for settings screens. tab lays out a title and optional entries in a column, and
 * the text helpers each pick a style and colour from the current appearance. switchEntry and
 * choiceEntry bind a row to a stored preference through Preferences.remember: the switch writes
 * the flipped value on tap, and the choice opens a dialog that writes into the same state.
 */
package settings;

import androidx.compose.foundation.Layouts;

/**
 * The settings screens' pieces (ui/wrappers KindedLambda restarts the one-text ones): a tab (its title, then its
 * entries), a group's title, an entry's description, a text line, a small label; and the entries of a preference: a
 * switch (a tap turns it over) and a choice (a tap opens the choice dialog with the enum's values).
 */
public final class SettingsEntries {
    private SettingsEntries() {
    }

    /**
     * Every helper casts the composer to y.h_2, so any other composer object throws
     * ClassCastException.
     */
    private static l7.b_2 appearance(Object composer) {
        return (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
    }

    public static void tab(String title, Object composer, Runnable entries) {
        Layouts.column(p.b1_2.b(j0.h_2.q), composer, () -> {
            q6.Typography.text(0, composer, title);
            // Null entries is allowed and gives a tab with only its title, as the Cache tab uses.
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

    /** A Boolean preference: its title, "On" or "Off", and a switch in the accent colour while on. */
    public static void switchEntry(String title, String key, boolean defaultValue, Object composer) {
        app.player.Preferences.State state = app.player.Preferences.remember(key, defaultValue, composer);
        // The stored value must be a Boolean; the tap writes the opposite of the value read at
        // this composition.
        boolean on = (Boolean) state.getValue();
        l7.d_2 palette = appearance(composer).a_3;
        Layouts.row(Layouts.clickable(j0.h_2.q, true, widgets.Actions.of(() -> state.setValue(!on))), composer, () -> {
            Layouts.column(null, composer, () -> {
                i8.Utils.row(0, composer, title);
                b2.Spacer.surface(0, composer, on ? "On" : "Off");
            });
            // A 24 sized box, in the accent colour while on and the inactive colour while off.
            Layouts.box(x0.c_2.h(p.b1_2.i(j0.h_2.q, 24f), on ? palette.accent : palette.inactive), composer, null);
        });
    }

    /** An enum preference: its title and value; a tap opens the choice dialog, whose pick is stored. */
    public static void choiceEntry(String title, String key, Enum<?> defaultValue, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        // Keyed by the preference key's hash so several choice entries in one parent keep separate
        // remembered state; must pair with endReplaceableGroup at the end.
        impl.startReplaceableGroup(key.hashCode());
        app.player.Preferences.State state = app.player.Preferences.remember(key, defaultValue, impl);
        // The dialog's open flag is remembered per entry and starts false.
        Object remembered = impl.cache(false, () -> new runtime.SnapshotMutableState<Object>(false, null));
        runtime.SnapshotMutableState<Object> open = (runtime.SnapshotMutableState<Object>) remembered;
        Layouts.column(Layouts.clickable(j0.h_2.q, true, widgets.Actions.of(() -> open.setValue(true))), impl, () -> {
            i8.Utils.row(0, impl, title);
            v8.Chips.chip(0, impl, String.valueOf(state.getValue()));
        });
        // The dialog is composed only while open is true; its callback sets it back to false,
        // which removes it on the next composition.
        if ((Boolean) open.getValue()) {
            // Options are all constants of the default's enum class; getDeclaringClass also covers
            // constants with bodies. E.g. default SortOrder.Ascending gives [Ascending,
            // Descending].
            widgets.Dialogs.choiceDialog(title, (Enum<?>) state.getValue(),
                    java.util.Arrays.asList(defaultValue.getDeclaringClass().getEnumConstants()), state,
                    new app.library.list.SelectionCallbacks() {
                        @Override
                        public Object call() {
                            open.setValue(false);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, impl);
        }
        impl.endReplaceableGroup();
    }
}
