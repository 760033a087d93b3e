package remember;

/** A name of Composer.Empty (c.c_2.EMPTY). */
public final class ComposerEmpty {
    public static final Object EMPTY = c.c_2.EMPTY;

    private ComposerEmpty() {
    }
}
