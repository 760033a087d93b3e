package p;

/** Stand-in for Compose foundation-layout's aspectRatio(1) element (matchHeightConstraintsFirst): a square box. */
public final class k_2 implements androidx.compose.ui.ModifierElements.Element {
    /**
     * Keeps no ratio, unlike Compose's element.
     */
    public final boolean matchHeightConstraintsFirst;

    public k_2(boolean matchHeightConstraintsFirst) {
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }
}
