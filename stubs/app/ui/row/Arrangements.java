package app.ui.row;

/** Compose foundation-layout's Arrangement.Start, as app/lookup's skeleton rows name it (layout.Arrangements.START). */
public final class Arrangements {
    public static final Object START = layout.Arrangements.START;

    private Arrangements() {
    }
}
