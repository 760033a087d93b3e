package app.collections;

/** Stand-in for an empty map of Compose UI alignment lines (a layout's result without any). */
public final class Alignments {
    public static final java.util.Map<Object, Integer> EMPTY_LINES = java.util.Collections.emptyMap();

    private Alignments() {
    }
}
