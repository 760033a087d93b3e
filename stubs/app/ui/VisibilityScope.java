package app.ui;

/** Stand-in name for Compose animation's AnimatedVisibilityScope as the lyrics overlay casts it (j.e0_2 extends it). */
public interface VisibilityScope {
}
