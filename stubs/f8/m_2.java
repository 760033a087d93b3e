package f8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners, each handing on to its concept's class. Kotlin stdlib (helper K1): l0 = listOf(vararg elements).
 */
public final class m_2 {
    private m_2() {
    }

    public static List l0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
