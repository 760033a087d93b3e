package h0;

import java.util.Set;

/**
 * Stand-in for Compose runtime's GlobalSnapshot: g holds the states written since the last advance (null when none).
 */
public final class b_2 extends c_2 {
    public Set<Object> g;

    b_2() {
        super(null, null, null);
    }
}
