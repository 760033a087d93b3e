/*
 * Four distinct singleton lambdas used as content types. Each returns itself for any item, so
 * every item it is asked about gets the same type, and the four types differ by identity.
 */
package content;

/**
 * The lists' content types: each is the type of every item it is asked about (the search list's history rows
 * SECTION_ITEM, suggestion rows STRING_ITEM; the library's album rows album, artist cells artist).
 */
public final class ContentTypes extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public static final ContentTypes SECTION_ITEM = new ContentTypes();
    public static final ContentTypes STRING_ITEM = new ContentTypes();
    public static final ContentTypes album = new ContentTypes();
    public static final ContentTypes artist = new ContentTypes();

    private ContentTypes() {
        // Arity 1 matches the single item argument that accept takes.
        super(1);
    }

    @Override
    public Object accept(Object item) {
        return this;
    }
}
