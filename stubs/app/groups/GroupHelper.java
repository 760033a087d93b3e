package app.groups;

/** Another name of the outline that starts two groups and reads the remembered value (k.j_2.b). */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object beginRemembered(Object composer, int outerKey, int innerKey) {
        return k.j_2.b((y.h_2) composer, outerKey, innerKey);
    }
}
