package slots;

/** Stand-in name for Compose runtime's Composer.Empty (c.c_2.EMPTY) as the search results read it. */
public final class Slots {
    public static final Object EMPTY = c.c_2.EMPTY;

    private Slots() {
    }
}
