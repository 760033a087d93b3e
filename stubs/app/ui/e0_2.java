package app.ui;

/** Compose animation's AnimatedContentScope as the playlist screen's scaffold content takes it (AnimatedContentScope is one). */
public interface e0_2 {
}
