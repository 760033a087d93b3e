package z0;

/** Stand-in name for Compose UI's PointerInputChange (input.TouchEvent is the one class). */
public interface q_2 {
}
