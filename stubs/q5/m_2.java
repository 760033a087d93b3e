package q5;

import app.function.BinaryAction;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Ktor's Headers (StringValues) under its obfuscated name and members: a entries, b names, c getAll,
 * d caseInsensitiveName, e forEach, f get. The named members of http.HeaderSet hand on to them. forEachOf and getOf
 * are the interface's default bodies of e and f (Ktor's StringValues.DefaultImpls).
 */
public interface m_2 extends http.HeaderSet {
    Set a();

    Set b();

    List c(String name);

    boolean d();

    void e(BinaryAction action);

    String f(String name);

    @Override
    default String get(String name) {
        return f(name);
    }

    @Override
    default List<String> getAll(String name) {
        return c(name);
    }

    @Override
    default Set<String> names() {
        return b();
    }

    static void forEachOf(m_2 headers, BinaryAction action) {
        for (Object entry : headers.a()) {
            Map.Entry e = (Map.Entry) entry;
            action.invoke(e.getKey(), e.getValue());
        }
    }

    static String getOf(m_2 headers, String name) {
        List values = headers.c(name);
        return values == null || values.isEmpty() ? null : (String) values.get(0);
    }
}
