package z0;

/** Stand-in name for Compose UI's SuspendingPointerInputFilter as its callers read it: h() is its size (IntSize). */
public interface d0_2 {
    long h();
}
