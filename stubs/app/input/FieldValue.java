package app.input;

/**
 * Another name of Compose ui-text's TextFieldValue (app.editing.Item; p1.t_2, the class made, is one):
 * annotatedString is its text.
 */
public class FieldValue extends app.editing.Item {
    public final app.converters.AnnotatedText annotatedString;

    public FieldValue(app.converters.AnnotatedText text, long selection) {
        super(text, selection);
        this.annotatedString = text;
    }

    /** copy(text, selection) (mask 4: the composition kept; none is kept here). */
    public static FieldValue copy(Object value, app.converters.AnnotatedText text, long selection, int mask) {
        return (FieldValue) app.editing.Item.copyOf(value, text, selection, mask);
    }
}
