package content;

/**
 * The search list's content types: each is the type of every item it is asked about (history rows SECTION_ITEM,
 * suggestion rows STRING_ITEM).
 */
public final class ContentTypes extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public static final ContentTypes SECTION_ITEM = new ContentTypes();
    public static final ContentTypes STRING_ITEM = new ContentTypes();

    private ContentTypes() {
        super(1);
    }

    @Override
    public Object accept(Object item) {
        return this;
    }
}
