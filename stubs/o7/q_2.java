package o7;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for the obfuscated name o7.q_2 (kotlin.collections MutableCollectionsKt), called inline by the first
 * commit: K0(elements, destination) = destination.addAll(elements). A thin name handing on to kotlin-stdlib.
 */
public final class q_2 {

    private q_2() {
    }

    public static boolean K0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
