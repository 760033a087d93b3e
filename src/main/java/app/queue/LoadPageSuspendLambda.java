package app.queue;

/**
 * Three-argument suspend function that pairs an Album with an index. t builds a fresh instance
 * carrying both values and runs l, which returns kotlin.Pair(page, index) directly.
 */
public final class LoadPageSuspendLambda extends t7.h_2 implements app.function.TernaryAction<Object> {
    public v6.Album page;
    public int index;

    public LoadPageSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3) {
        v6.Album entry = (v6.Album) obj;
        int currentIndex = ((Number) obj2).intValue();
        // Each call gets its own instance, so concurrent calls never share the page and index
        // fields.
        LoadPageSuspendLambda anon = new LoadPageSuspendLambda((kotlin.coroutines.Continuation) obj3);
        anon.page = entry;
        anon.index = currentIndex;
        return anon.l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        v8.i_2.C(obj);
        v6.Album entry = page;
        int currentIndex = index;
        // Boxed so the Pair holds an Integer: (album, 3) gives Pair(album, 3), the shape
        // PageLoadSuspendLambda's kind 0 unpacks.
        Integer currentIndex2 = Integer.valueOf(currentIndex);
        return new kotlin.Pair(entry, currentIndex2);
    }
}
