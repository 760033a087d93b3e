package app.text;

/**
 * Stand-in for Compose foundation's TextDelegate (the text, style and density a text field lays out with), named
 * unimported in app.text. Its callers here only hold it.
 */
public class TextFieldStyle {
}
