package p;

/**
 * Stand-in for Compose foundation-layout's arrangements (the view host places children itself, so one is kept by its
 * name and, for spacedBy, its space in dp).
 */
public final class g_2 implements d_2 {
    public final String name;
    public final float space;

    public g_2(String name, float space) {
        this.name = name;
        this.space = space;
    }
}
