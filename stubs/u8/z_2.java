package u8;

/**
 * Stands in for an unidentified library holder (u8.z_2) of the r8.g_2 constant b, read by app.imageloader.DefaultFactory.
 */
public final class z_2 {
    public static final r8.g_2 b = new r8.g_2("u8.z_2.b");

    private z_2() {
    }
}
