package app.timeout;

/** Stand-in for Ktor's HttpTimeout capability configuration (milliseconds; null leaves a timeout as it is). */
public final class TimeoutConfig {
    /**
     * Ktor's configuration also has requestTimeoutMillis, which this stub lacks.
     */
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
