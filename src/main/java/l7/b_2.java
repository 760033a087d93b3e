package l7;

/**
 * The app's appearance, kept by the root in a saveable state: a_3 is its colour palette. d saves it as whether it is
 * dark and restores the matching preset.
 */
public final class b_2 {
    public static final Saver d = new Saver();

    public final d_2 a_3;

    public b_2(d_2 colorPalette) {
        this.a_3 = colorPalette;
    }

    public static final class Saver {
        public Object save(b_2 appearance) {
            return appearance.a_3.k;
        }

        public b_2 restore(Object saved) {
            return new b_2(f_2.forDark((Boolean) saved));
        }
    }
}
