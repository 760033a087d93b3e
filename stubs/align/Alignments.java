package align;

/** Names of Alignment values (androidx.compose.ui.AlignmentValue). */
public final class Alignments {
    public static final androidx.compose.ui.AlignmentValue HORIZONTAL = androidx.compose.ui.AlignmentValue.CenterHorizontally,
            VERTICAL = androidx.compose.ui.AlignmentValue.CenterVertically;

    private Alignments() {
    }
}
