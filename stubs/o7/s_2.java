package o7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for the obfuscated name o7.s_2 (kotlin.collections CollectionsKt), called inline by the first commit:
 * j1 = toMutableList(Collection), an ArrayList copy; i1 = toList(Iterable). A thin name handing on to
 * kotlin-stdlib.
 */
public final class s_2 {

    private s_2() {
    }

    public static ArrayList j1(Collection elements) {
        return (ArrayList) CollectionsKt.toMutableList(elements);
    }

    public static List i1(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
