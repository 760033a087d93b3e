package geometry;

/** Stand-in name for Compose UI's LayoutDirection as LocalLayoutDirection's readers name it (v1.k_2 implements it). */
public interface LayoutDirection {
}
