package z0;

/**
 * Stand-in name for Compose UI's PointerInputScope, the receiver of a Modifier.pointerInput block: an input.EventSource
 * (pointer.EventStream is the one class, made by the view host for each pointerInput).
 */
public interface w_2 extends input.EventSource {
}
