package http;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Ktor's HttpHeaders object as the default request reads it: VALUES is its UnsafeHeadersList, the
 * headers that the engine sets from the body rather than from a request's headers.
 */
public final class HeaderLists {
    public static final List<String> VALUES = Collections.unmodifiableList(Arrays.asList("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade"));

    private HeaderLists() {
    }
}
