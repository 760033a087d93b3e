package t;

/**
 * Stand-in for Compose foundation's BringIntoViewRequester: a(rect, continuation) is bringIntoView (null rect: the
 * whole item). The view host scrolls nothing on request, so a request ends at once.
 */
public interface e_2 {
    Object a(Object rect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
