/*
 * Pins down ContentTypeSets' status and method sets, and HttpHeaders built over OkHttp headers. It
 * uses only fixed values, so it needs no server or Android runtime.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.http.HttpHeaders;
import app.http.RequestMethod;
import app.http.StatusCode;
import java.util.Arrays;
import org.junit.Test;

/** The rules redirects and responses rest on: which statuses redirect, which methods follow, how response headers merge. */
public class ContentTypeSetsTest {
    @Test
    public void redirectStatusesAndMethods() {
        for (int value : new int[]{301, 302, 303, 307, 308}) {
            // The status value is passed as the assertion message, so a failure names the code.
            assertTrue(String.valueOf(value), ContentTypeSets.isPayloadless(StatusCode.fromValue(value, null)));
        }
        for (int value : new int[]{200, 300, 304, 305, 404}) {
            // 300, 304 and 305 are 3xx codes, yet they fall outside the set.
            assertFalse(String.valueOf(value), ContentTypeSets.isPayloadless(StatusCode.fromValue(value, null)));
        }
        assertTrue(ContentTypeSets.ignoredTypes.contains(RequestMethod.GET));
        assertTrue(ContentTypeSets.ignoredTypes.contains(RequestMethod.HEAD));
        assertFalse(ContentTypeSets.ignoredTypes.contains(RequestMethod.POST));
    }

    @Test
    public void okHttpHeadersMergeByNameWithoutCase() {
        // Three headers under two names, two of which differ only in case.
        HttpHeaders headers = new HttpHeaders(new x8.p_2(okhttp3.Headers.of("X-Seen", "first", "Accept", "a", "x-seen", "second")));
        // Both values of the name come back in order, whatever case is asked for, and get returns
        // the first of them.
        assertEquals(Arrays.asList("first", "second"), headers.c("X-SEEN"));
        assertEquals("first", headers.get("x-seen"));
        assertEquals(null, headers.c("Missing"));
        // Both report 2 rather than 3, since the two case variants count as one name.
        assertEquals(2, headers.b().size());
        assertEquals(2, headers.a().size());
    }
}
