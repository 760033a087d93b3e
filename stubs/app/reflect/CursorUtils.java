package app.reflect;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners, each handing on to its concept's class. Kotlin stdlib (helper K1): listOf, arrayListOf, asList,
 * toList, shuffled, lastIndex, throwIndexOverflow hand on to kotlin.collections; digitValue is Char.digitToInt.
 * The music API's paging (helper A): mergePages hands on to app.data.PageResult.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List shuffled(Iterable elements) {
        return CollectionsKt.shuffled(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int digitValue(char digit) {
        return CharsKt.digitToInt(digit);
    }

    /** The pages loaded so far followed by the next one (the next one alone when none was loaded). */
    public static app.data.PageResult mergePages(app.data.PageResult loaded, app.data.PageResult next) {
        return loaded == null ? next : loaded.plus(next);
    }
}
