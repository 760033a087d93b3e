package support;

import android.os.Trace;

/** Stand-in for androidx.tracing's Trace helper. */
public final class TraceSupport {
    private TraceSupport() {
    }

    public static boolean isEnabled() {
        // No pre-API-29 fallback, unlike androidx.tracing.
        return Trace.isEnabled();
    }

    /** Ktor's String.caseInsensitive(), merged into this name. */
    public static util.CaseInsensitiveString caseInsensitive(String value) {
        return new util.CaseInsensitiveString(value);
    }
}
