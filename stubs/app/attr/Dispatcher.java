package app.attr;

/** Stand-in for media3's ShuffleOrder as a playlist change carries it (the player keeps its own order). */
public final class Dispatcher {
}
