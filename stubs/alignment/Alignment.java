package alignment;

/**
 * Stand-in name for Compose UI's Alignment (j0.a_2) as the search results name it: DEFAULT is Alignment.TopStart.
 */
public interface Alignment extends j0.a_2 {
    Alignment DEFAULT = j0.a_2.TOP_START::a;
}
