package http;

import app.function.BinaryAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Stand-in for Ktor's HeadersImpl: immutable header values, names compared without case, in the order added. */
public final class HeaderValues implements q5.m_2 {
    public static final HeaderValues EMPTY = new HeaderValues(new LinkedHashMap<>());

    private final Map<String, List<String>> values;

    /** values: the first spelling of each name, its values in order. */
    public HeaderValues(Map<String, List<String>> values) {
        TreeMap<String, List<String>> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, List<String>> ordered = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            List<String> list = copy.get(entry.getKey());
            if (list == null) {
                list = new ArrayList<>();
                copy.put(entry.getKey(), list);
                ordered.put(entry.getKey(), list);
            }
            list.addAll(entry.getValue());
        }
        this.values = ordered;
        this.index = copy;
    }

    private final TreeMap<String, List<String>> index;

    @Override
    public Set a() {
        return Collections.unmodifiableMap(values).entrySet();
    }

    @Override
    public Set b() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public List c(String name) {
        List<String> list = index.get(name);
        return list == null || list.isEmpty() ? null : Collections.unmodifiableList(list);
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public void e(BinaryAction action) {
        q5.m_2.forEachOf(this, action);
    }

    @Override
    public String f(String name) {
        return q5.m_2.getOf(this, name);
    }

    @Override
    public String toString() {
        return "Headers " + values;
    }
}
