package alignment;

/** Names of Alignment values (androidx.compose.ui.AlignmentValue). */
public final class Alignments {
    public static final androidx.compose.ui.AlignmentValue CENTER = androidx.compose.ui.AlignmentValue.Center,
            CENTER_VERTICAL = androidx.compose.ui.AlignmentValue.CenterVertically, END = androidx.compose.ui.AlignmentValue.End,
            START = androidx.compose.ui.AlignmentValue.Start, CenterStart = androidx.compose.ui.AlignmentValue.Start,
            TopStart = androidx.compose.ui.AlignmentValue.TopStart;

    private Alignments() {
    }
}
