package androidx.compose.ui.platform;

/** Stand-in name for Compose UI's ViewConfiguration as R8 named it (ViewConfiguration extends it). */
public interface h2_2 {
}
