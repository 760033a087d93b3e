package coil.request;

import androidx.lifecycle.p_2;

/**
 * Stands in for Coil's RequestDelegate: ties a running request to what can cancel it (its view or its job).
 */
public interface RequestDelegate extends p_2 {
    /** Throws a CancellationException when the request must not run now. */
    void assertActive();

    void start();

    void complete();

    void dispose();
}
