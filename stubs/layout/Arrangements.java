package layout;

/** Names of Arrangement values (androidx.compose.ui.AlignmentValue); spacedBy (the view host spaces nothing). */
public final class Arrangements {
    public static final androidx.compose.ui.AlignmentValue TOP = androidx.compose.ui.AlignmentValue.Top,
            START = androidx.compose.ui.AlignmentValue.Start;

    public static androidx.compose.ui.AlignmentValue spacedBy(float space) {
        // Ignores space, which Compose's spacedBy puts between children.
        return androidx.compose.ui.AlignmentValue.SpaceBetween;
    }

    private Arrangements() {
    }
}
