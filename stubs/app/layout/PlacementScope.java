package app.layout;

/**
 * Compose UI's Placeable.PlacementScope under the name app/text's layout blocks cast to; c1.o0_2 is the stand-in,
 * which implements it.
 */
public interface PlacementScope {
}
