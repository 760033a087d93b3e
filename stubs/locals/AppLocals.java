package locals;

/**
 * Stand-in names of the root's CompositionLocals as the search results read them (t6.d0_2): the player service's
 * binder and the player-aware window insets.
 */
public final class AppLocals {
    public static final y.s2_2 LocalPlayerController = t6.d0_2.a, LocalInsets = t6.d0_2.b;

    private AppLocals() {
    }
}
