package app.editing;

/**
 * Stand-in for Compose ui-text's TextFieldValue: text (an AnnotatedString) and selection (a packed TextRange).
 * p1.t_2 is the class the text field makes; this is the name its callbacks read it under.
 */
public class Item {
    public final app.converters.AnnotatedText text;
    public final long selection;

    public Item(app.converters.AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue(text, selection) in the default-argument form: mask bit 2 leaves selection at TextRange.Zero. */
    public Item(String text, long selection, int mask) {
        this(new j1.e_2(text), (mask & 2) != 0 ? 0L : selection);
    }

    /** copy(text, selection) under the key input's name: a value made anew (p1.t_2) with that text and selection. */
    public static Item copyOf(Object value, app.converters.AnnotatedText text, long selection, int mask) {
        // The mask and the value go unread, so the given text and selection always win; Compose's
        // copy keeps the value's own where one is defaulted.
        return new p1.t_2(text instanceof j1.e_2 ? (j1.e_2) text : new j1.e_2(text.text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Item && ((Item) other).text.equals(text) && ((Item) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
