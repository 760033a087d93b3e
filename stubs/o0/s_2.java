package o0;

/**
 * Stand-in for Compose UI graphics' ColorFilter: the android.graphics.ColorFilter it wraps (field a).
 */
public class s_2 {
    public final android.graphics.ColorFilter a;

    public s_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
