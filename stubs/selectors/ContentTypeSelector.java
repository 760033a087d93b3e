package selectors;

/** The content type of app/queue's paged list's rows: the item's class. */
public final class ContentTypeSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ContentTypeSelector INSTANCE = new ContentTypeSelector();

    private ContentTypeSelector() {
    }

    @Override
    public Object invoke(Object item) {
        return item.getClass();
    }
}
