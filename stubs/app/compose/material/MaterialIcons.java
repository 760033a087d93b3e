package app.compose.material;

/** painterResource(id) (painting.IconPainter). */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static painting.IconPainter rememberIcon(int resource, Object composer) {
        return painting.IconPainter.resource(resource, (y.h_2) composer);
    }
}
