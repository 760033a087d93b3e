package app.editing;

/** Stand-in name for Compose ui-text's OffsetMapping as the key input holds it (p1.m_2 extends it). */
public interface OffsetMap {
}
