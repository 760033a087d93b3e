package p;

/** Stand-in for Compose foundation-layout's Arrangement: a Start, c Top, e Center, f SpaceEvenly; h / i spacedBy. */
public final class j_2 {
    private j_2() {
    }

    public static final e_2 a = new g_2("Start", 0);
    public static final Object c = new g_2("Top", 0);
    public static final d_2 e = new g_2("Center", 0);
    public static final d_2 f = new g_2("SpaceEvenly", 0);

    public static g_2 h(float space) {
        return new g_2("spacedBy", space);
    }

    public static g_2 i(float space) {
        return h(space);
    }
}
