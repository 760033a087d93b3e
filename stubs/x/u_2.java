package x;

/**
 * Stand-in for Compose material's rememberRipple / PlatformRipple: a(bounded, composer) is the remembered ripple
 * indication. The view host draws no ripples; the indication only says whether it is bounded.
 */
public final class u_2 implements effects.DragState, e_2 {
    public final boolean bounded;

    private u_2(boolean bounded) {
        this.bounded = bounded;
    }

    public static u_2 a(boolean bounded, y.h_2 composer) {
        composer.e0(-1280632857);
        Object remembered = composer.F();
        if (remembered == c.c_2.EMPTY || ((u_2) remembered).bounded != bounded) {
            remembered = new u_2(bounded);
            composer.s0(remembered);
        }
        composer.r(false);
        return (u_2) remembered;
    }
}
