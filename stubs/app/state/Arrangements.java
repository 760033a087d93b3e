package app.state;

import androidx.compose.ui.AlignmentValue;

/** Names of Arrangement values (androidx.compose.ui.AlignmentValue). */
public final class Arrangements {
    public static final AlignmentValue Center = AlignmentValue.Center, Top = AlignmentValue.Top;

    private Arrangements() {
    }
}
