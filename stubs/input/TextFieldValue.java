package input;

/** A name of TextFieldValue (app.editing.Item, navigation.Item): p1.t_2, the class made, extends it. */
public class TextFieldValue extends navigation.Item {
    public TextFieldValue(app.converters.AnnotatedText text, long selection) {
        super(text, selection);
    }
}
