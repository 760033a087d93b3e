package p;

/** Stand-in for Compose foundation-layout's BoxScopeInstance (a). */
public final class q_2 implements p_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
