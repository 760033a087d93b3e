/*
 * Each invoke wraps the stored popup state in a new PageLoader and runs it with the scope, cast to
 * z0.w_2, and the continuation. The constructor's completion is not kept.
 */
package x6;

/** The menu scrim's pointer input (suspend, on its scope): app/scroll PageLoader, a tap hides the menu. */
public final class l_2 implements app.function.BinaryAction {
    private final app.scroll.SliderPopupState store;

    public l_2(app.scroll.SliderPopupState store, kotlin.coroutines.Continuation completion) {
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new app.scroll.PageLoader(store).invoke((z0.w_2) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
