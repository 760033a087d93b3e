package saveable;

/**
 * Stand-in for Compose runtime-saveable's rememberSaveable(key) { mutableStateOf(null) } as the search results keep a
 * tab's page (m7.l_2.E0 keyed by the key).
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static runtime.MutableState rememberIntState(int mask, Object composer, String key) {
        return (runtime.MutableState) m7.l_2.E0(new Object[]{key}, null,
                (kotlin.jvm.functions.Function0<Object>) () -> i8.a0_2.d1(null), (y.h_2) composer, 0);
    }
}
