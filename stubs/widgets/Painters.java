package widgets;

/** Stand-in name for Compose UI's painterResource (painting.IconPainter). */
public final class Painters {
    private Painters() {
    }

    public static painting.IconPainter painterResource(int resource, Object composer) {
        return painting.IconPainter.resource(resource, (y.h_2) composer);
    }
}
