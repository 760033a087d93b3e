package http;

import java.util.List;
import java.util.Set;

/** Stand-in for Ktor's Headers (StringValues): header values by case-insensitive name. */
public interface HeaderSet extends app.http.Policy {
    String get(String name);

    List<String> getAll(String name);

    Set<String> names();

}
