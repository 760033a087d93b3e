package app.compose.ui;

import androidx.compose.ui.AlignmentValue;

/** Names of Alignment values (androidx.compose.ui.AlignmentValue). */
public final class Alignments {
    public static final AlignmentValue CenterHorizontally = AlignmentValue.CenterHorizontally, CenterVertically = AlignmentValue.CenterVertically;

    private Alignments() {
    }
}
