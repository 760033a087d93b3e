package app.http;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Ktor's HttpStatusCode: a numeric value and its description, equal by value. Every instance is an
 * http.StatusCode, the other name the calls use.
 */
public abstract class StatusCode {
    private static final Map<Integer, http.StatusCode> BY_VALUE = new HashMap<>();

    public static final http.StatusCode OK = known(200, "OK");
    public static final http.StatusCode MOVED_PERMANENTLY = known(301, "Moved Permanently");
    public static final http.StatusCode FOUND = known(302, "Found");
    public static final http.StatusCode SEE_OTHER = known(303, "See Other");
    public static final http.StatusCode NOT_MODIFIED = known(304, "Not Modified");
    public static final http.StatusCode TEMPORARY_REDIRECT = known(307, "Temporary Redirect");
    public static final http.StatusCode PERMANENT_REDIRECT = known(308, "Permanent Redirect");
    public static final http.StatusCode BAD_REQUEST = known(400, "Bad Request");
    public static final http.StatusCode NOT_FOUND = known(404, "Not Found");
    public static final http.StatusCode INTERNAL_SERVER_ERROR = known(500, "Internal Server Error");

    public final int value;
    public final String description;

    protected StatusCode(int value, String description) {
        this.value = value;
        this.description = description;
    }

    private static http.StatusCode known(int value, String description) {
        http.StatusCode code = new http.StatusCode(value, description);
        BY_VALUE.put(value, code);
        return code;
    }

    public static http.StatusCode fromValue(int value, String description) {
        // Only the ten codes above are registered, where Ktor knows every standard code; an
        // unregistered one such as 201 gets the server's reason phrase here, and "Unknown Status
        // Code" only when that phrase is null.
        http.StatusCode code = BY_VALUE.get(value);
        return code != null ? code : new http.StatusCode(value, description == null ? "Unknown Status Code" : description);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StatusCode && ((StatusCode) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return value + " " + description;
    }
}
