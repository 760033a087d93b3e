package interaction;

/** Stand-in name for Compose foundation's MutableInteractionSource (o.m_2), as the lyrics overlay makes it. */
public final class InteractionSource extends o.m_2 {
}
