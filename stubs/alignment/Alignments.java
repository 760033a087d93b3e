package alignment;

/** Names of Alignment values (androidx.compose.ui.AlignmentValue). */
public final class Alignments {
    public static final androidx.compose.ui.AlignmentValue CENTER = androidx.compose.ui.AlignmentValue.Center,
            CENTER_VERTICAL = androidx.compose.ui.AlignmentValue.CenterVertically, END = androidx.compose.ui.AlignmentValue.End,
            START = androidx.compose.ui.AlignmentValue.Start;
    /** Alignment.CenterStart and TopStart as app/ui/ComposeLambda's boxes take them. */
    public static final modifiers.Alignment CenterStart = new j0.d_2(-1, 0), TopStart = new j0.d_2(-1, -1);

    /** The lyrics overlay's alignments: its box's content, the status messages, the menu icon, columns. */
    public static final modifiers.Alignment PANEL = a3.o_2.J, STATUS = new j0.d_2(0, -1), MENU_ICON = new j0.d_2(1, 1);
    public static final modifiers.HorizontalAlignment COLUMN_HORIZONTAL = a3.o_2.S;

    private Alignments() {
    }
}
