package helpers;

/** Names of Compose runtime's invalidApplier and Updater.set (shared.ComposeSupport). */
public final class ComposeHelpers {
    public static void invalidApplier() {
        shared.ComposeSupport.invalidApplier();
    }

    public static void update(Object composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty((y.h_2) composer, value, setter);
    }

    private ComposeHelpers() {
    }

    /** A modifier R8 outlined that the view host keeps as it is (the sleep timer's chip). */
    public static ui.Modifier decorate(ui.Modifier modifier) {
        return modifier;
    }
}
