package app.player2;

/** Stand-in for Compose foundation's NoOpOverscrollEffect (the overscroll of a list that has none). */
public final class EmptyAction {
}
