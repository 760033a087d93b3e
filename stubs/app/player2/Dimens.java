package app.player2;

/** Stand-in for Compose foundation's stretch overscroll's max stretch distance in dp (BASE). */
public final class Dimens {
    public static final float BASE = 8;

    private Dimens() {
    }
}
