/*
 * Binds one stored preference to a Compose snapshot state. remember builds a State once per key
 * from the view's context, and registers it as a change listener only while it is in the
 * composition. The State reads the stored value when created. On set it writes to
 * SharedPreferences and to its own snapshot value, and it reloads when any writer changes the same
 * key. The default value's type decides how a stored value is read back.
 */
package app.player;

import android.content.SharedPreferences;

/**
 * The app's preferences (the "preferences" SharedPreferences of its context): remember(key, default) is a state whose
 * value is the stored one (the default while none is stored) and whose writes are stored; it follows writes made
 * elsewhere. Values are Integers, Booleans, Strings or enum constants (stored by name). The files call it
 * common.SecondTabScreen.rememberPreference (an Int, 0 by default), Preferences.rememberBoolean and
 * Percent.rememberFlag.
 */
public final class Preferences {
    public static final String NAME = "preferences";

    private Preferences() {
    }

    public static SharedPreferences of(android.content.Context context) {
        return context.getSharedPreferences(NAME, android.content.Context.MODE_PRIVATE);
    }

    public static State remember(String key, Object defaultValue, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        android.view.View view = (android.view.View) impl.j(androidx.compose.ui.platform.k0_2.view);
        // The key's hash opens the group, so each preference gets its own cache slot.
        impl.startReplaceableGroup(key.hashCode());
        boolean changed = impl.changed(key);
        // A new key rebuilds the State. The effect below is keyed on the State, so the old
        // listener is unregistered and the new one registered.
        Object remembered = impl.cache(changed, () -> new State(of(view.getContext()), key, defaultValue));
        State state = (State) remembered;
        runtime.Effects.disposableEffect(new Object[]{state}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            state.preferences.registerOnSharedPreferenceChangeListener(state);
            return ((runtime.DisposableEffectScope) scope).onDispose((Runnable)
                    () -> state.preferences.unregisterOnSharedPreferenceChangeListener(state));
        }, impl);
        impl.endReplaceableGroup();
        return state;
    }

    public static State rememberBoolean(String key, boolean defaultValue, Object composer) {
        return remember(key, defaultValue, composer);
    }

    /** A preference's state. */
    public static final class State implements runtime.StateHolder, app.compose.b1_2<Object>, y.MutableState<Object>,
            app.state.MutableState<Object>,
            app.compose.MutableState<Object>, runtime.MutableState<Object>, SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * Package-visible, so remember can register and unregister this State as the file's
         * listener.
         */
        final SharedPreferences preferences;
        private final String key;
        private final Object defaultValue;
        private final runtime.SnapshotMutableState<Object> value;

        State(SharedPreferences preferences, String key, Object defaultValue) {
            this.preferences = preferences;
            this.key = key;
            this.defaultValue = defaultValue;
            this.value = new runtime.SnapshotMutableState<>(read(), null);
        }

        private Object read() {
            // A missing key returns the default as given and stores nothing.
            if (!preferences.contains(key)) {
                return defaultValue;
            }
            // The default's type picks the getter, so a default of 0 reads an int. A value of
            // another type stored under the key makes the getter throw ClassCastException.
            if (defaultValue instanceof Integer) {
                return preferences.getInt(key, 0);
            }
            if (defaultValue instanceof Boolean) {
                return preferences.getBoolean(key, false);
            }
            String stored = preferences.getString(key, null);
            if (defaultValue instanceof Enum) {
                // The stored name is matched against the enum's constants, and an unknown or null
                // name gives the default.
                for (Object constant : defaultValue.getClass().getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(stored)) {
                        return constant;
                    }
                }
                return defaultValue;
            }
            return stored;
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }

        @Override
        public void setValue(Object next) {
            SharedPreferences.Editor editor = preferences.edit();
            // The write type follows the new value, not the default. Any value that is not an
            // Integer, Boolean or enum is cast to String, and other types throw
            // ClassCastException.
            if (next instanceof Integer) {
                editor.putInt(key, (Integer) next);
            } else if (next instanceof Boolean) {
                editor.putBoolean(key, (Boolean) next);
            } else if (next instanceof Enum) {
                editor.putString(key, ((Enum<?>) next).name());
            } else {
                editor.putString(key, (String) next);
            }
            // The snapshot value is set right after apply, so readers see it at once. The change
            // listener then fires for this key too and reads the same value back.
            editor.apply();
            value.setValue(next);
        }

        @Override
        public app.function.UnaryAction getSetter() {
            return widgets.Actions.of(this::setValue);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
            // The listener hears every key in the file, and keys other than this one are ignored.
            if (key.equals(changedKey)) {
                value.setValue(read());
            }
        }
    }
}
