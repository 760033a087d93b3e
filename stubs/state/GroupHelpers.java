package state;

/**
 * Stand-in for an R8 outline of Compose code: starts two replaceable groups and reads the remembered value there
 * (the caller ends both groups); the same outline as k.j_2.b.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object startGroups(y.h_2 composer, int outerKey, int innerKey) {
        return k.j_2.b(composer, outerKey, innerKey);
    }
}
