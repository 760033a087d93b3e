package app.ui.modifier;

/** The empty modifier, under the name a thumbnail's content aligns from. */
public final class Alignments {
    public static final Object CENTER = j0.h_2.q;

    private Alignments() {
    }
}
