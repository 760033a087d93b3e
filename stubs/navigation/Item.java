package navigation;

/**
 * Stand-in name for Compose ui-text's TextFieldValue as the search screen holds it (app.editing.Item; p1.t_2, the
 * class made, extends it).
 */
public class Item extends app.input.FieldValue {
    public Item(app.converters.AnnotatedText text, long selection) {
        super(text, selection);
    }
}
