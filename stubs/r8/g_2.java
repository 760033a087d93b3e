package r8;

/**
 * Stands in for an unidentified library's constant type (r8.g_2), named only by app.imageloader.DefaultFactory ids
 * 17 to 21, which hand out its instances (u8.*.b); each instance is known by its name.
 */
public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
