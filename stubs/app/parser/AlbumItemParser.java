package app.parser;

/**
 * Stand-in name for Compose foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines)
 * as app/text's TextLabelLambda restarts it (widgets.AlbumItemParser.render).
 */
public final class AlbumItemParser {
    private AlbumItemParser() {
    }

    public static void textLabel(String text, j0.k_2 modifier, app.converters.TextStyleSpec style, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, Object composer, int changed, int defaults) {
        widgets.AlbumItemParser.render(text, modifier, (app.converters.TextStyle) style, onTextLayout, overflow, softWrap,
                maxLines, composer, changed, defaults);
    }
}
