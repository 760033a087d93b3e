package n0;

/**
 * Stand-in for Compose ui geometry's Rect: a_3 left, b top, c right, d bottom; e is Rect.Zero.
 */
public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
