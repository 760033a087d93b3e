package b5;

import java.util.List;

/**
 * Stand-in for the compose-shimmer library's ShimmerTheme: a the animation spec, b the blend mode, c the rotation,
 * d the shader colours, e the colour stops, f the shimmer width.
 */
public final class h_2 {
    /**
     * Equality here is by identity, while compose-shimmer's ShimmerTheme is a data class that
     * compares by value.
     */
    public final recompose.f0_2 a;
    public final int b;
    public final float c;
    public final List d;
    public final List e;
    public final float f;

    public h_2(recompose.f0_2 a, int b, float c, List d, List e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
