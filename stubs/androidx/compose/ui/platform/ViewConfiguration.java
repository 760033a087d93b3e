package androidx.compose.ui.platform;

/**
 * Stand-in for Compose UI's ViewConfiguration (the platform's touch timeouts and slop), read from
 * LocalViewConfiguration (b1_2.o). AndroidViewConfiguration is the one the view host provides.
 */
public interface ViewConfiguration extends h2_2 {
}
