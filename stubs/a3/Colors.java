package a3;

/**
 * Stand-in for Compose UI graphics' Color companion (its one instance, app.player.Percent.colors).
 */
public final class Colors {
    public static final Colors COMPANION = new Colors();

    private Colors() {
    }
}
