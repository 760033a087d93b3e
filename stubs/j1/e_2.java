package j1;

/**
 * Stand-in for Compose ui-text's AnnotatedString under its obfuscated name (app.converters.AnnotatedText holds it).
 */
public final class e_2 extends app.converters.AnnotatedText {
    /** The text, as a text field's edit actions read it. */
    public final String q;

    public e_2(String text) {
        super(text);
        this.q = text;
    }
}
