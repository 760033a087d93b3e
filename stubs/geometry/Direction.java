package geometry;

/** Stand-in name for Compose UI's LayoutDirection as a layer's outline reads it (v1.k_2 implements it). */
public interface Direction {
}
