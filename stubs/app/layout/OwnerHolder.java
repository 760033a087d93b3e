package app.layout;

/** Stand-in for a modifier element that holds the composition's owner (a modifier of itself alone). */
public final class OwnerHolder implements app.ui.modifier.ModifierChain {
    public final Owner owner;

    public OwnerHolder(Owner owner) {
        this.owner = owner;
    }

    @Override
    public j0.k_2 b(j0.k_2 other) {
        return androidx.compose.ui.ModifierElements.then(this, null).b(other);
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
