package http;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Ktor's ParametersBuilder: query parameters in order, a name may repeat. */
public final class ParametersBuilder {
    public final List<String[]> entries = new ArrayList<>();

    public void append(String name, String value) {
        entries.add(new String[]{name, value});
    }

    public boolean contains(String name) {
        for (String[] entry : entries) {
            if (entry[0].equals(name)) {
                return true;
            }
        }
        return false;
    }

}
