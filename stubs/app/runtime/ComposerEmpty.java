package app.runtime;

/** Another name of Compose runtime's Composer.Empty (c.c_2.EMPTY). */
public final class ComposerEmpty {
    public static final app.common.Resolver EMPTY = c.c_2.EMPTY;

    private ComposerEmpty() {
    }
}
