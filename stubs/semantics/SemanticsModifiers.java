package semantics;

/**
 * Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties): an element holding the properties block
 * (the view host reads none).
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static final class Semantics {
        public final boolean mergeDescendants;
        public final Object properties;

        public Semantics(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    public static j0.k_2 semantics(j0.k_2 modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.ModifierElements.then(modifier, new Semantics(mergeDescendants, properties));
    }
}
