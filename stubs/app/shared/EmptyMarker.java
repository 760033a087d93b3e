package app.shared;

/** Another name of Compose runtime's Composer.Empty (c.c_2.EMPTY). */
public final class EmptyMarker {
    public static final Object EMPTY = c.c_2.EMPTY;

    private EmptyMarker() {
    }
}
