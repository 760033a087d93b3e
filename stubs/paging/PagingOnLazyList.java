package paging;

/** A paged list's state reader (a delegate getter): the page (app.data.PageResult) that its state holds, or null. */
public final class PagingOnLazyList {
    private PagingOnLazyList() {
    }

    public static app.data.PageResult read(Object state) {
        return (app.data.PageResult) ((app.compose.r2_2) state).getValue();
    }
}
