package v;

/** Stand-in name for Compose foundation's KeyboardOptions as R8 named it (app.text.KeyboardOptions). */
public final class m0_2 extends app.text.KeyboardOptions {
    public m0_2(int imeAction, int defaults) {
        super(imeAction, defaults);
    }
}
