package app.layout;

/** Stand-in name for Compose UI's Owner (the host view). */
public final class Owner {
    public final Object view;

    public Owner(Object view) {
        this.view = view;
    }
}
