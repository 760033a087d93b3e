package app.layout;

/** Stand-in for Compose runtime's CompositionLocalMap as a composed modifier reads its owner. */
public final class LocalMap {
    public final Owner owner;

    public LocalMap(Object owner) {
        this.owner = new Owner(owner);
    }
}
