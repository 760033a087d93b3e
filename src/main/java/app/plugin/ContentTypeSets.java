package app.plugin;

import java.util.Set;

import kotlin.collections.SetsKt;
import app.http.RequestMethod;
import app.http.StatusCode;

public abstract class ContentTypeSets {

    /**
     * Holds the request methods GET and HEAD, not content types.
     */
    public static final Set ignoredTypes = SetsKt.setOf(new RequestMethod[]{
            RequestMethod.GET, RequestMethod.HEAD
    });

    /**
     * Returns {@code true} when the status value equals one of five fixed
     * status codes.
     */
    public static boolean isPayloadless(StatusCode contentType) {
        // Compares only the numeric value, so any StatusCode with value 301, 302, 303, 307 or 308
        // matches.
        int value = contentType.value;
        return ((value == StatusCode.MOVED_PERMANENTLY.value || value == StatusCode.FOUND.value) || value == StatusCode.TEMPORARY_REDIRECT.value || value == StatusCode.PERMANENT_REDIRECT.value) || value == StatusCode.SEE_OTHER.value;
    }
}
