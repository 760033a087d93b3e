package app.util.errors;

/** Names of Compose runtime's invalidApplier and Updater.set (shared.ComposeSupport). */
public final class Errors {
    private Errors() {
    }

    public static void invalidApplier() {
        shared.ComposeSupport.invalidApplier();
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty((y.h_2) composer, value, setter);
    }
}
