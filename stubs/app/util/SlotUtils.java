package app.util;

/** Compose names merged under one holder as app/player2's ComposeLambda calls them: a block as a modifier element, a playlist page. */
public final class SlotUtils {
    private SlotUtils() {
    }

    public static Object toModifier(app.function.UnaryAction block) {
        return block;
    }

    /** The online playlist route's content for a browse id (routes.SharedRouteContents). */
    public static void content(int changed, Object composer, String browseId) {
        routes.SharedRouteContents.thirdContent.invoke(browseId, composer, changed);
    }
}
