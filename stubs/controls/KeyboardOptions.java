package controls;

/** A name of KeyboardOptions (app.text.KeyboardOptions). */
public final class KeyboardOptions extends app.text.KeyboardOptions {
    public KeyboardOptions(int imeActionValue, int defaults) {
        super(imeActionValue, defaults);
    }
}
