package composing;

/** A name of Composer.Empty (c.c_2.EMPTY) typed as the lyrics overlay reads it. */
public final class ComposerEmpty {
    public static final slots.EmptyMarker VALUE = c.c_2.EMPTY;

    private ComposerEmpty() {
    }
}
