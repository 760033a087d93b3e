package interaction;

/** Stand-in for Compose foundation's MutableInteractionSource (nothing here reads its interactions). */
public final class InteractionSource {
}
