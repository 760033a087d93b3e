package foundation;

/** Names of Arrangement values (androidx.compose.ui.AlignmentValue). */
public final class Arrangements {
    public static final androidx.compose.ui.AlignmentValue START = androidx.compose.ui.AlignmentValue.Top,
            SPACED = androidx.compose.ui.AlignmentValue.SpaceBetween;

    private Arrangements() {
    }
}
