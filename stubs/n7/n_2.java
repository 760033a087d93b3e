package n7;

import kotlin.Unit;

/**
 * Stands in for the obfuscated name n7.n_2, kotlin.Unit, where the first commit reads its instance inline
 * (n7.n_2.a). A thin name holding kotlin.Unit.INSTANCE; the Unit object is kotlin's own.
 */
public final class n_2 {

    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
