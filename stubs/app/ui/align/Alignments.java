package app.ui.align;

/** Compose UI's Alignment.Top, as app/lookup's skeleton rows name it (layout.Arrangements.TOP). */
public final class Alignments {
    public static final Object TOP = layout.Arrangements.TOP;

    private Alignments() {
    }
}
