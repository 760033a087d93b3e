package androidx.compose.ui.platform;

/**
 * Stand-in name for Compose UI's ViewConfiguration as R8 named it (ViewConfiguration extends it): a the long-press
 * timeout, b (no value), c the double-tap timeout (ms), d the touch slop (px), e the minimum touch target (a DpSize,
 * packed).
 */
public interface h2_2 {
    long a();

    void b();

    long c();

    float d();

    long e();
}
