/*
 * Text for choice dialog rows. The one shared instance turns any value into its String.valueOf
 * form.
 */
package app.ui.picker;

/** A choice's text (the choice dialog's rows): EMPTY, the default one, is the value's own (an enum's name). */
public final class Config {
    public static final Config EMPTY = new Config();

    private Config() {
    }

    public Object get(Object value) {
        return String.valueOf(value);
    }
}
