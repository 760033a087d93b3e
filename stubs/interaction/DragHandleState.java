package interaction;

/**
 * Stand-in name for Compose foundation's MutableInteractionSource (o.m_2), as app/browse makes it.
 */
public final class DragHandleState extends o.m_2 {
}
