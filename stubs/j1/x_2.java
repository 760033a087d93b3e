package j1;

/**
 * Stand-in for Compose ui-text's TextLayoutResult: l(position) is the character offset nearest a packed position.
 */
public interface x_2 {
    int l(long position);
}
