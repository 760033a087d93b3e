package z0;

/**
 * Stand-in for Compose UI's PointerInputScope as the tap detector registers on it: the view host has no pointer
 * stream here, so detectTapGestures (m.w2_2.d) records its callbacks, and the node's clicks run them (onTap gets the
 * offset zero).
 */
public final class w_2 {
    public Object onTap;
    public Object onLongPress;
}
