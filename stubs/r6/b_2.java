package r6;

/**
 * Stands in for an unidentified library holder (r6.b_2) of the constant v, read only by app.imageloader.DefaultFactory
 * id 11 (whose value no caller reads).
 */
public final class b_2 {
    public static final b_2 v = new b_2();

    private b_2() {
    }
}
