package widgets;

/** Another name of Compose UI's painterResource (widgets.Painters). */
public final class Icons {
    private Icons() {
    }

    public static painting.Painter painterResource(int resource, Object composer) {
        return Painters.painterResource(resource, composer);
    }
}
