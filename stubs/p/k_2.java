package p;

/** Stand-in for Compose foundation-layout's aspectRatio(1) element (matchHeightConstraintsFirst): a square box. */
public final class k_2 implements j0.k_2 {
    public final boolean matchHeightConstraintsFirst;

    public k_2(boolean matchHeightConstraintsFirst) {
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public j0.k_2 b(j0.k_2 other) {
        return androidx.compose.ui.ModifierElements.then(j0.h_2.q, this).b(other);
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.List.of(this);
    }
}
