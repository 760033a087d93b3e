package p1;

/**
 * Stand-in for Compose ui-text's OffsetMapping: j = transformedToOriginal.
 */
public interface m_2 {
    int j(int offset);
}
