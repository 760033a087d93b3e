package o0;

/**
 * Stand-in for Compose UI graphics' AndroidCanvas_androidKt: a (EmptyCanvas) is an android.graphics.Canvas with no
 * bitmap.
 */
public final class c_2 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    private c_2() {
    }
}
