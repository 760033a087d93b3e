package support;

import android.os.Trace;

/** Stand-in for androidx.tracing's Trace helper. */
public final class TraceSupport {
    private TraceSupport() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
