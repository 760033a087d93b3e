package app.ui.foundation;

/** Names of Compose foundation's Modifier.padding(all) and fillMaxSize (merged under this name). */
public final class MutableState {
    private MutableState() {
    }

    public static app.ui.modifier.Modifier padded(Object modifier, float all) {
        return (app.ui.modifier.Modifier) m7.l_2.s0((j0.k_2) modifier, all);
    }

    public static app.ui.modifier.Modifier fill(Object modifier) {
        return (app.ui.modifier.Modifier) p.b1_2.b((j0.k_2) modifier);
    }
}
