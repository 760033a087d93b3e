package app.player;

/** Stand-in for a registry listener that keeps a state (the value a key is told of goes into it). */
public final class StateObserver {
    public final app.compose.MutableState state;

    public StateObserver(app.compose.MutableState state) {
        this.state = state;
    }
}
