package androidx.compose.ui.platform;

/** Stand-in for Compose UI's inspectableWrapper as the key input uses it: the modifier, then the element. */
public final class n1_2 {
    private n1_2() {
    }

    public static app.modifier.ModifierChain a(Object modifier, Object element) {
        return (app.modifier.ModifierChain) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, element);
    }
}
