package slots;

/** A name of Composer.Empty (c.c_2.EMPTY). */
public final class ComposerEmpty {
    public static final Object VALUE = c.c_2.EMPTY;

    private ComposerEmpty() {
    }
}
