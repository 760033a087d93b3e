package app.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Ktor's HeadersBuilder: header values by name (without case), in the order added. */
public final class HeadersBuilder implements store.HeadersBuilder {
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    private String key(String name) {
        for (String existing : values.keySet()) {
            if (existing.equalsIgnoreCase(name)) {
                return existing;
            }
        }
        return null;
    }

    @Override
    public void append(String name, String value) {
        // Names and values go in unchecked here, while Ktor's HeadersBuilder rejects a header name
        // or value that holds characters it forbids.
        String key = key(name);
        if (key == null) {
            values.put(name, new ArrayList<>());
            key = name;
        }
        values.get(key).add(value);
    }

    public void set(String name, String value) {
        remove(name);
        append(name, value);
    }

    public void remove(String name) {
        String key = key(name);
        if (key != null) {
            values.remove(key);
        }
    }

    public boolean contains(String name) {
        return key(name) != null;
    }

    public String get(String name) {
        List<String> all = getAll(name);
        return all == null ? null : all.get(0);
    }

    public List<String> getAll(String name) {
        String key = key(name);
        return key == null || values.get(key).isEmpty() ? null : values.get(key);
    }

    public Set<String> names() {
        return values.keySet();
    }

    /** Adds the names of other that this builder lacks, with all their values. */
    public void appendMissing(HeadersBuilder other) {
        for (String name : other.names()) {
            // A name this builder already has is skipped whole here, whereas Ktor's appendMissing
            // still adds that name's values which the builder lacks.
            if (!contains(name)) {
                for (String value : other.getAll(name)) {
                    append(name, value);
                }
            }
        }
    }

    public http.HeaderValues build() {
        return new http.HeaderValues(values);
    }
}
