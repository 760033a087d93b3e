package app.ui.text;

/** A name of Compose UI's ContentScale as the playlist cover's images take it (app.ui.theme.Tokens.BODY_STYLE). */
public interface TextStyle {
}
