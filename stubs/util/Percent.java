package util;

/**
 * Stand-in for a Compose companion read as the search results' header reads it: alignment is the Alignment
 * companion's default (TopStart, as alignment.Alignment.DEFAULT).
 */
public final class Percent {
    public static final alignment.Alignment alignment = j0.a_2.TOP_START::a;

    private Percent() {
    }
}
