package o7;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

/**
 * Stands in for the obfuscated name o7.o_2, where the first commit calls kotlin-stdlib statics inline:
 * G0 = CollectionsKt.collectionSizeOrDefault(Iterable, int), I0 = FilesKt.resolve(File, String). A thin name:
 * each member hands on to kotlin-stdlib.
 */
public final class o_2 {

    private o_2() {
    }

    public static int G0(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static File I0(File directory, String relative) {
        return FilesKt.resolve(directory, relative);
    }
}
