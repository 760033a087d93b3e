package app.player;

/**
 * A merged static holder (R8 put several functions and companions here); members are added by their owners. Compose:
 * colors is the Color companion (a3.Colors).
 */
public final class Percent {
    public static final a3.Colors colors = a3.Colors.COMPANION;

    private Percent() {
    }
}
