package p1;

/**
 * Stand-in for Compose ui-text's OffsetMapping: j = transformedToOriginal.
 */
public interface m_2 extends app.editing.OffsetMap {
    int j(int offset);
}
