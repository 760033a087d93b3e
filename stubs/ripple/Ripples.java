package ripple;

/** Stand-in for Compose material's rememberRipple(bounded) (an indication the view host does not draw). */
public final class Ripples {
    private static final Indication RIPPLE = new Indication() {
    };

    private Ripples() {
    }

    /**
     * Ignores bounded and gives every caller one shared indication that is never drawn.
     */
    public static Indication rememberRipple(boolean bounded, Object composer) {
        return RIPPLE;
    }
}
