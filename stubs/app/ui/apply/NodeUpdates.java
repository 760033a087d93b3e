package app.ui.apply;

/** Compose runtime's Updater.set and invalidApplier, as app/lookup's skeleton rows name them (i8.a0_2 u1 / V0). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(Object composer, Object value, Object setter) {
        i8.a0_2.u1((y.h_2) composer, value, setter);
    }

    public static void invalidApplier() {
        i8.a0_2.V0();
    }
}
