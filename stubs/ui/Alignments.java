package ui;

/** Compose UI's Alignment.CenterVertically (a3.o_2.P), as app/lookup names it. */
public final class Alignments {
    public static final j0.c_2 centerVertically = a3.o_2.P;

    private Alignments() {
    }
}
