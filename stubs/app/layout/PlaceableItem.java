package app.layout;

/** Stand-in name for Compose UI's Placeable as the offset and padding modifiers place it (c1.p0_2 implements it). */
public interface PlaceableItem {
}
